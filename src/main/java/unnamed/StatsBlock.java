package unnamed;

/**
 * Composable pieces of the screens, the constructor picks which: ScoreHeader run again for its
 * restart group, the switch of a SwitchRow (not tappable itself: the whole row toggles), or the
 * dot of a lamp legend row.
 */
public final class StatsBlock implements Lambda2 {
    public final byte variant;
    public final int changed;
    public final boolean flag;
    public final long color;

    public StatsBlock(int changed, boolean showDetails) {
        this.variant = 0;
        this.changed = changed;
        this.flag = showDetails;
        this.color = 0L;
    }

    public StatsBlock(boolean checked) {
        this.variant = 1;
        this.changed = 0;
        this.flag = checked;
        this.color = 0L;
    }

    public StatsBlock(long color) {
        this.variant = 2;
        this.changed = 0;
        this.flag = false;
        this.color = color;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        switch (this.variant) {
            case 0:
                // The restart block reruns ScoreHeader with the low bit set on changed.
                GameScreenKt.ScoreHeader(this.flag, composer, this.changed | 1);
                break;
            case 1:
                // A null handler keeps the switch from taking taps itself.
                Widgets.switchWidget(composer, EmptyModifier.instance, this.flag, null);
                break;
            default:
                // A 14 by 14 dp spacer that carries the coloured dot.
                Widgets.spacer(composer, Modifiers.height(Modifiers.width(14.0F), 14.0F).then(new DrawElement((byte) 0, this.color, 0.0F, 7.0F, null)));
        }
        return Unit.INSTANCE;
    }
}
