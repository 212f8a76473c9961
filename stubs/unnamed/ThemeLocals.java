package unnamed;

/**
 * Stand-in for the UI toolkit's theme local: by default the theme DefaultValueProvider case 1
 * builds.
 */
public abstract class ThemeLocals {
    public static final LocalValue current = new LocalValue(new DefaultValueProvider((byte) 1));
}
