package unnamed;

/**
 * Stand-in for the action ResumeOnCancel runs when its job fails: a Runnable.
 */
public interface CancelAction extends Runnable {
}
