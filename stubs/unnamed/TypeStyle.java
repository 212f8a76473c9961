package unnamed;

/**
 * Stand-in for the UI toolkit's TextStyle: size (packed sp), weight (100 to 900) and four spacing
 * slots (packed sp, or null when unset): letter spacing, line height, space above, space below.
 */
public final class TypeStyle implements StyleSpec {
    public final long fontSize;
    public final int fontWeight;
    public final Long[] spacings;

    public TypeStyle(long fontSize, int fontWeight, Long... spacings) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.spacings = spacings;
    }

    /**
     * A copy with the spacings a to d; bit i of mask keeps spacing i of style instead.
     */
    public static TypeStyle copy(TypeStyle style, Long a, Long b, Long c, Long d, int mask) {
        Long[] given = {a, b, c, d};
        Long[] spacings = new Long[4];
        for (int i = 0; i < 4; i++) {
            spacings[i] = (mask & (1 << i)) != 0 ? style.spacings[i] : given[i];
        }
        return new TypeStyle(style.fontSize, style.fontWeight, spacings);
    }
}
