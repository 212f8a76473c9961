package unnamed;

/**
 * The leading (variant 1) or trailing (variant 2) label of a LabeledRowContent row: its number as
 * text.
 */
public final class LongLabel implements Lambda3 {
    public final long value;
    public final byte variant;

    public LongLabel(long value, byte variant) {
        this.value = value;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // Plain decimal text at 14 sp for both variants, e.g. 1500 shows as "1500".
        Texts.text(String.valueOf(this.value), null, ColorValues.UNSPECIFIED, ComposeSupport.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) arg1, 0, 0,
                2);
        return Unit.INSTANCE;
    }
}
