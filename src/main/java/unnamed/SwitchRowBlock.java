/*
 * Captures one SwitchRow call (title, subtitle, checked state, toggle callback and flag word), so
 * invoking the block runs SwitchRow again with them; the composer comes from the first argument.
 */
package unnamed;

/**
 * Restart block of SwitchRow (variant 1): runs it again with the same arguments.
 */
public final class SwitchRowBlock implements Lambda2 {
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final OnToggle onToggle;
    public final int changed;
    public final byte variant;

    public SwitchRowBlock(String title, String subtitle, boolean checked, OnToggle onToggle, int changed, byte variant) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onToggle = onToggle;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // The flag word goes back with its lowest bit set by OR-ing in 1, e.g. 6 becomes 7.
        GameScreenKt.SwitchRow(this.title, this.subtitle, this.checked, this.onToggle, (Composer) arg0, this.changed | 1);
        return Unit.INSTANCE;
    }
}
