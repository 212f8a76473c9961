package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the UI toolkit's ExitTransition: the transitions (Transitions) that run together
 * when content disappears.
 */
public final class ExitSpec {
    // Declared only: ValueDecoder kind 25 reads it into a local it never uses.
    public static Object EMPTY;
    public final List<Object[]> parts;

    public ExitSpec(List<Object[]> parts) {
        this.parts = parts;
    }

    public final ExitSpec plus(ExitSpec other) {
        ArrayList<Object[]> all = new ArrayList<>(this.parts);
        all.addAll(other.parts);
        return new ExitSpec(all);
    }
}
