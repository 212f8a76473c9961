/*
 * Base class for slot-table operations that records how many int and object arguments each
 * operation uses; the default apply hands the first argument to the slot cursor.
 */
package unnamed;

public abstract class SlotOperation {

    public final int intCount;

    public final int objectCount;

    public SlotOperation(int intCount, int objectCount) {
        this.intCount = intCount;
        this.objectCount = objectCount;
    }

    // Bits of defaultMask replace intCount (bit 0) and objectCount (bit 1) with 0.
    public SlotOperation(int intCount, int objectCount, int defaultMask) {
        this((defaultMask & 1) != 0 ? 0 : intCount, (defaultMask & 2) != 0 ? 0 : objectCount);
    }

    public void apply(MeasureArguments args, ChangeListener nodes, SlotCursor slots, MeasureContext composition, MeasureEnv view) {
        slots.accept(args.argAt(0));
    }

    public GroupKey getTargetKey(MeasureArguments args) {
        // Subclasses without a target group keep this null default.
        return null;
    }

    @Override
    public final String toString() {
        String simpleName = Reflect.of(getClass()).getSimpleName();
        // A null simple name becomes an empty string.
        if (simpleName == null) {
            simpleName = "";
        }
        return simpleName;
    }
}
