/*
 * A job that registers with its parent at construction and then fixes, once, whether it handles
 * exceptions by walking up the chain of ChildNode links held in each job's state. It always
 * reports onCancelComplete as true.
 */
package unnamed;

import sun.misc.Unsafe;

public class JobImpl extends JobBase {
    public final boolean handlesException;

    /**
     * handlesException is fixed at construction: true when a job up the parent chain handles them.
     */
    public JobImpl(JobBase parent) {
        super(true);
        attachParent(parent);
        // Each step is a volatile read of the state field at the shared JobBase offset. A state
        // that is not a ChildNode ends the walk, and the flag stays false unless an earlier job in
        // the chain handled exceptions.
        Unsafe unsafe = UnsafeAccess.UNSAFE;
        long offset = JobBase.STATE_OFFSET;
        boolean flag = false;
        StateEntry entry = (StateEntry) unsafe.getObjectVolatile(this, offset);
        HandlerNode node;
        if (entry instanceof ChildNode) {
            node = (ChildNode) entry;
        } else {
            node = null;
        }
        // walk up through the child links until a job reports handlesException
        if (node != null) {
            JobBase job = node.getJob();
            while (true) {
                if (job.getHandlesException()) {
                    flag = true;
                    break;
                }
                StateEntry nextEntry = (StateEntry) UnsafeAccess.UNSAFE.getObjectVolatile(job, offset);
                HandlerNode nextNode;
                if (nextEntry instanceof ChildNode) {
                    nextNode = (ChildNode) nextEntry;
                } else {
                    nextNode = null;
                }
                if (nextNode == null) {
                    break;
                }
                job = nextNode.getJob();
            }
        }

        handlesException = flag;
    }

    @Override
    public final boolean getOnCancelComplete() {
        return true;
    }

    @Override
    public final boolean getHandlesException() {
        return handlesException;
    }
}
