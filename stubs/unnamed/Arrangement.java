package unnamed;

/**
 * Stand-in for the UI toolkit's Arrangement along a row or column: children spacing dp apart, the
 * run at bias in the space left (-1 start, 0 centre, 1 end).
 */
public class Arrangement {
    public static final Arrangement start = new Arrangement(0.0f, -1.0f);
    public static final Arrangement top = start;

    /** Stand-in for the UI toolkit's toggleable modifier: a tap gives onValueChange the other value. */
    public static UiModifier toggleable(boolean value, SemanticRole role, OnToggle onValueChange) {
        // role is ignored here, whereas Compose's toggleable sets it in semantics.
        return new ClickElement((byte) 1, true, value, onValueChange);
    }
    public final float spacing;
    public final float bias;

    public Arrangement(float spacing, float bias) {
        this.spacing = spacing;
        this.bias = bias;
    }

    /**
     * Positions of children of the given sizes in totalSize.
     */
    public final int[] arrange(int totalSize, int[] sizes, int gap) {
        int used = gap * Math.max(0, sizes.length - 1);
        for (int size : sizes) {
            used += size;
        }
        int position = Math.round((totalSize - used) / 2.0f * (1.0f + this.bias));
        int[] positions = new int[sizes.length];
        for (int i = 0; i < sizes.length; i++) {
            positions[i] = position;
            position += sizes[i] + gap;
        }
        return positions;
    }
}
