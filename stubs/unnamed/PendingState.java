package unnamed;

/**
 * Stand-in for the value that ContinuationImpl keeps for its owner's suspending function between
 * resumptions; the code reads nothing of it.
 */
public interface PendingState {
}
