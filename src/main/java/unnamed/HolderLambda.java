package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Reads a holder; variant picks what is read. 0: the cards being dragged (the first of the drag
 * state pair), or null when nothing is dragged. 1: the lazy layout's item provider, made by the
 * content block the holder keeps.
 */
public final class HolderLambda implements Function0 {
    public final MutableHolder holder;
    public final byte variant;

    public HolderLambda(MutableHolder holder, byte variant) {
        this.holder = holder;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        Object value = this.holder.getValue();
        if (this.variant == 0) {
            // Any non-null value must be a ValuePair, or the cast throws.
            return value == null ? null : ((ValuePair) value).first;
        }
        // Every variant but 0 takes this path; the content block runs on each read, nothing is
        // cached.
        return ((Function0) value).invoke();
    }
}
