package unnamed;

/**
 * Stand-in for the semantics property that ValueDecoder kind 20 sets; no job runs it, so it is
 * declared only.
 */
public final class PropertyKeys {
    public static SemanticsKey MARKER;
}
