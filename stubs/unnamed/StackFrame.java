package unnamed;

/**
 * Stand-in for kotlin's CoroutineStackFrame under another caller's name: it is a
 * CoroutineStackFrame.
 */
public interface StackFrame extends CoroutineStackFrame {
}
