/*
 * Draws value as a bold 16 sp text of its decimal string, e.g. 1234 shows as "1234" with no
 * grouping; the composer is the first argument.
 */
package unnamed;

/**
 * The value of a LabeledValueCard, as its trailing text.
 */
public final class ValueLambda implements Lambda2 {
    public final long value;

    public ValueLambda(long value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Texts.text(String.valueOf(this.value), null, ColorValues.UNSPECIFIED, ComposeSupport.sp(16), FontWeight.bold, 0L, null, 0L, 0, false, 0, 0, null,
                (Composer) arg0, 0, 0, 2);
        return Unit.INSTANCE;
    }
}
