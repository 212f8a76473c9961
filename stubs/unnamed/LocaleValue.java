package unnamed;

import java.util.Locale;

/**
 * Stand-in for the UI toolkit's locale that ValueDecoder kind 1 builds. No job restores text, so
 * it keeps nothing.
 */
public final class LocaleValue {
    public LocaleValue(Locale locale) {
    }
}
