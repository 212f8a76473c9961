package unnamed;

/**
 * Stand-in for the UI toolkit's FontWeight: the weight (100 to 900) that Texts.text draws with.
 */
public final class TextDecor {
    public static final TextDecor normal = new TextDecor(400);
    public static final TextDecor medium = new TextDecor(500);
    public static final TextDecor bold = new TextDecor(700);
    public final int weight;

    public TextDecor(int weight) {
        this.weight = weight;
    }
}
