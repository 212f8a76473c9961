package unnamed;

/**
 * Stand-in for kotlinx-coroutines' ChildHandleNode: a child job's link to its parent job.
 */
public final class ChildNode extends HandlerNode {
    public ChildNode(JobBase parent) {
        super(parent);
    }
}
