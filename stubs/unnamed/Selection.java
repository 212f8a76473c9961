package unnamed;

/**
 * Stand-in for the UI toolkit's selectable modifier: a tap runs onClick.
 */
public abstract class Selection {
    public static UiModifier selectable(boolean selected, SemanticRole role, Action onClick) {
        // role is dropped, unlike Compose, which puts it in semantics.
        return new ClickElement((byte) 0, true, selected, onClick);
    }
}
