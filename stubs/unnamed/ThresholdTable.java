package unnamed;

import java.util.LinkedHashMap;

/**
 * Stand-in for the UI toolkit's table of visibility thresholds: by converter, the change too
 * small to see, where a spring may stop.
 */
public abstract class ThresholdTable {
    public static final LinkedHashMap entries = new LinkedHashMap();

    static {
        entries.put(UiInternals.FLOAT_CONVERTER, 0.01f);
    }
}
