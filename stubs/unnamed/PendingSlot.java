package unnamed;

/**
 * Stand-in for the slot that ResumableContinuation keeps for the collect loop between
 * resumptions; the code reads nothing of it.
 */
public interface PendingSlot {
}
