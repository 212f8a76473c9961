/*
 * Immutable wrapper holding a single OffsetValue set at construction.
 */
package unnamed;

public final class ValueHolder {

    public final OffsetValue offset;

    public ValueHolder(OffsetValue offset) {
        this.offset = offset;
    }
}
