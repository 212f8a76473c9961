package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the UI toolkit's transition data as ValueDecoder kind 25 makes it: only a slide
 * (the other parts are null, their bits set in mask), kept as the one part of an EnterSpec or
 * ExitSpec (see Transitions).
 */
public final class Config {
    public final List<Object[]> parts;

    public Config(Object fade, Transition slide, Object size, Object scale, Object hold, int mask) {
        this.parts = Collections.singletonList(new Object[]{"slide", slide});
    }
}
