package unnamed;

/**
 * Stand-in for the UI toolkit's slot layout defaults.
 */
public abstract class SlotLayout {
    public static final float defaultSize = 24.0f;
}
