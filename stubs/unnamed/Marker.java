package unnamed;

import java.util.Objects;

/**
 * Stand-in for the UI toolkit's marker type (the "nothing remembered" value is one); it also holds
 * the structural equality policy of the state objects.
 */
public interface Marker {
    MutationPolicy equalityPolicy = Objects::equals;
}
