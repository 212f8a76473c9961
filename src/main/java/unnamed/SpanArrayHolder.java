/*
 * Concrete holder that hands a span spec and an entry array to its base.
 */
package unnamed;

public final class SpanArrayHolder extends SpanHolderBase {
    public SpanArrayHolder(SpanSpec spanSpec, SpanEntry[] entries) {
        super(spanSpec, entries);
    }
}
