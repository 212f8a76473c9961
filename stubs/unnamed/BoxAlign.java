package unnamed;

/**
 * Stand-in for the UI toolkit's two-way BiasAlignment: a horizontal and a vertical bias.
 */
public final class BoxAlign {
    public final HorizontalBias horizontal;
    public final VerticalAlign vertical;

    public BoxAlign(float horizontalBias, float verticalBias) {
        this.horizontal = new HorizontalBias(horizontalBias);
        this.vertical = new VerticalAlign(verticalBias);
    }
}
