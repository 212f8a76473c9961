package unnamed;

/**
 * Base operation with two int parameters. The default apply passes argument 0 to slots.accept.
 */
public abstract class SizedMeasure {

    public final int width;

    public final int height;

    public SizedMeasure(int width, int height) {
        this.width = width;
        this.height = height;
    }

    // Bits of defaultMask replace width (bit 0) and height (bit 1) with 0.
    public SizedMeasure(int width, int height, int defaultMask) {
        this((defaultMask & 1) != 0 ? 0 : width, (defaultMask & 2) != 0 ? 0 : height);
    }

    public void apply(MeasureArguments args, ChangeListener nodes, SlotCursor slots, MeasureContext composition, MeasureEnv view) {
        slots.accept(args.argAt(0));
    }

    /**
     * No target key by default.
     */
    public GroupKey getTargetKey(MeasureArguments args) {
        return null;
    }

    @Override
    public final String toString() {
        // Falls back to an empty string when no simple name is available.
        String simpleName = Reflect.of(getClass()).getSimpleName();
        if (simpleName == null) {
            simpleName = "";
        }
        return simpleName;
    }
}
