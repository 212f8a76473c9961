package unnamed;

/**
 * Stand-in for kotlinx-coroutines' JobNode as JobBase's parent link holds it: getJob is the job
 * that the node belongs to.
 */
public abstract class HandlerNode implements StateEntry {
    public final JobBase job;

    public HandlerNode(JobBase job) {
        this.job = job;
    }

    public final JobBase getJob() {
        return this.job;
    }
}
