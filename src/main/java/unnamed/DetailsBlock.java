/*
 * A rerun closure for a restart scope. Calling it with a composer draws the card again from the
 * stored value, label and description, with the force bit set.
 */
package unnamed;

/**
 * Restart block of LabeledValueCard: runs it again with the same arguments.
 */
public final class DetailsBlock implements Lambda2 {
    public final long value;
    public final String label;
    public final String desc;
    public final int changed;

    public DetailsBlock(long value, String label, String desc, int changed) {
        this.value = value;
        this.label = label;
        this.desc = desc;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        GameScreenKt.LabeledValueCard(this.value, this.label, this.desc, (Composer) arg0, this.changed | 1);
        return Unit.INSTANCE;
    }
}
