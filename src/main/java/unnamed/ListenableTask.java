package unnamed;

import sun.misc.Unsafe;

public class ListenableTask extends JobBase {
    public final boolean completed;

    /**
     * Completion is fixed at construction: true when any job up the parent chain is already done.
     */
    public ListenableTask(JobBase parent) {
        super(true);
        attachParent(parent);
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
        // walk up through the child links until a job reports isDone
        if (node != null) {
            JobBase job = node.getJob();
            while (true) {
                if (job.isDone()) {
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

        completed = flag;
    }

    @Override
    public final boolean isImmediate() {
        return true;
    }

    @Override
    public final boolean isDone() {
        return completed;
    }
}
