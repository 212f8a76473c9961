package unnamed;

/**
 * Stand-in for the UI toolkit's text unit as ValueDecoder reads it: its packed value, and the
 * unit types. No job restores text, so nothing else of it is called.
 */
public final class Time {
    public static TimeUnit[] units;
    public long value;
}
