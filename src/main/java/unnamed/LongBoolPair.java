/*
 * Immutable option value pairing a long with a boolean validity flag.
 */
package unnamed;

public final class LongBoolPair extends OptionValue {
    public final long value;
    public final boolean validity;

    public LongBoolPair(long value, boolean validity) {
        this.value = value;
        this.validity = validity;
    }
}
