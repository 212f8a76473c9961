package unnamed;

import java.util.List;

/**
 * Stand-in for the UI toolkit's locale list that ValueDecoder kind 0 builds. No job restores
 * text, so it keeps nothing.
 */
public final class ListValue {
    public static ListValue EMPTY;

    public ListValue(List locales) {
    }
}
