package unnamed;

import java.util.Collections;

/**
 * Stand-in for the UI toolkit's enter and exit transitions: expanding from or shrinking to an
 * edge (alignment), fading in or out, each with its animation spec.
 */
public abstract class Transitions {
    public static EnterSpec expandIn(AnimSpec spec, HorizontalBias from, int defaults) {
        return new EnterSpec(Collections.singletonList(new Object[]{"expand", spec, from}));
    }

    public static EnterSpec fadeIn(AnimSpec spec, int defaults) {
        return new EnterSpec(Collections.singletonList(new Object[]{"fade", spec}));
    }

    public static ExitSpec shrinkOut(AnimSpec spec, HorizontalBias to, int defaults) {
        return new ExitSpec(Collections.singletonList(new Object[]{"shrink", spec, to}));
    }

    public static ExitSpec fadeOut(AnimSpec spec, int defaults) {
        return new ExitSpec(Collections.singletonList(new Object[]{"fade", spec}));
    }
}
