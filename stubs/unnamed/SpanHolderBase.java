package unnamed;

/**
 * Stand-in for the base class of SpanArrayHolder, made from a span spec and its entries; the
 * code calls nothing of it.
 */
public abstract class SpanHolderBase {
    public SpanHolderBase(SpanSpec spanSpec, SpanEntry[] entries) {
    }
}
