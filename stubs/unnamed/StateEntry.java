package unnamed;

/**
 * Stand-in for what a job's parent link holds (kotlinx-coroutines' ChildHandle).
 */
public interface StateEntry {
}
