package unnamed;

/**
 * Stand-in for the UI toolkit's FontWeight: the weight (100 to 900) that Texts.text draws with.
 */
public final class FontWeight {
    public static final FontWeight normal = new FontWeight(400);
    public static final FontWeight medium = new FontWeight(500);
    public static final FontWeight bold = new FontWeight(700);
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}
