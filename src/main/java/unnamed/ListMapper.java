package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Writes a foundation as its card count, the form the saved game keeps.
 */
public final class ListMapper implements Function1 {
    public final byte variant;

    public ListMapper(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        // The count alone fixes a foundation's cards, as each holds one suit built from the ace
        // up.
        return String.valueOf(((List) obj).size());
    }
}
