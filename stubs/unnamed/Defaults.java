package unnamed;

import java.util.LinkedHashMap;

/**
 * Stand-in for the default map that ValueDecoder kind 25 reads; the code calls nothing of it.
 */
public final class Defaults {
    public static LinkedHashMap map;
}
