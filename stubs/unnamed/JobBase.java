package unnamed;

/**
 * Stand-in for kotlinx-coroutines' JobSupport as JobImpl reads it. kotlinx keeps a job's
 * link to its parent in a private field whose node class is not public, so the stand-in keeps its
 * own: attachParent sets it, and the code reads it through Unsafe at STATE_OFFSET.
 * getOnCancelComplete and getHandlesException have kotlinx's defaults.
 */
public abstract class JobBase {
    public static final long STATE_OFFSET = UnsafeAccess.offsetOf(JobBase.class, "state");


    private volatile StateEntry state;

    /**
     * active is ignored; kotlinx's JobSupport starts a job given false as new, not yet active.
     */
    public JobBase(boolean active) {
    }

    public final void attachParent(JobBase parent) {
        this.state = parent == null ? null : new ChildNode(parent);
    }

    public boolean getOnCancelComplete() {
        return false;
    }

    public boolean getHandlesException() {
        return true;
    }
}
