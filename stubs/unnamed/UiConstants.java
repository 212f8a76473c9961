package unnamed;

/**
 * The node setters and layout constants under other callers' names; and the legacy split policy
 * that WindowPolicy picks below API 34.
 */
public class UiConstants extends Keys {
    public static final NodeSetter setLocals = setLocalMap;
    public static final NodeSetter setKeyHash = setCompositeKeyHash;
    public static final NodeSetter SET_POLICY = setMeasurePolicy;
    public static final NodeSetter SET_LOCALS = setLocalMap;
    public static final NodeSetter SET_KEY_HASH = setCompositeKeyHash;
    public static final NodeSetter SET_MODIFIER = setModifier;
    public static final SplitPolicy legacyPolicy = new SplitPolicy();
    // The instance that ConfigDefaults.defaults names.
    public static final UiConstants DEFAULT = new UiConstants();
    public static final BoxAlign topStart = new BoxAlign(-1.0f, -1.0f);
    public static final BoxAlign DEFAULT_ALIGNMENT = topStart;
    public static final HorizontalBias alignStart = new HorizontalBias(-1.0f);
    public static final HorizontalBias alignEnd = new HorizontalBias(1.0f);
}
