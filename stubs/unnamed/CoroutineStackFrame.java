package unnamed;

/**
 * Stand-in for kotlin's CoroutineStackFrame: it is one. The frames the code writes give no stack
 * trace element, as kotlin's own wrappers do not.
 */
public interface CoroutineStackFrame extends kotlin.coroutines.jvm.internal.CoroutineStackFrame {
    @Override
    CoroutineStackFrame getCallerFrame();

    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
