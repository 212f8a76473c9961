package unnamed;

/**
 * Stand-in for the owner that ResumableContinuation keeps for the collect loop between
 * resumptions; the code reads nothing of it.
 */
public interface SubscriptionOwner {
}
