package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the UI toolkit's EnterTransition: the transitions (Transitions) that run together
 * when content appears.
 */
public final class EnterSpec {
    // Declared only: ValueDecoder kind 25 reads it into a local it never uses.
    public static Object EMPTY;
    public final List<Object[]> parts;

    public EnterSpec(List<Object[]> parts) {
        this.parts = parts;
    }

    public final EnterSpec plus(EnterSpec other) {
        ArrayList<Object[]> all = new ArrayList<>(this.parts);
        all.addAll(other.parts);
        return new EnterSpec(all);
    }
}
