package unnamed;

import java.lang.ref.Reference;

/**
 * Stand-in for the holder that ValueDecoder kinds 17 and 18 unwrap: its value, or a reference to
 * it. Nothing makes one.
 */
public final class Holder {
    public Object value;
    public Reference ref;
}
