package unnamed;

/**
 * Stand-in for the UI toolkit's Surface pieces: the container colour (the stand-in's light theme
 * adds no tonal tint for elevation) and the surface modifier: the shape's clip and its background
 * (the stand-in draws no shadow).
 */
public abstract class SurfaceKit {
    public static long tonalColor(long color, float elevation, Composer composer) {
        return color;
    }

    public static UiModifier surfaceModifier(UiModifier modifier, OutlineShape shape, long color, Object border, float shadowPx) {
        return modifier.then(new DrawElement((byte) 2, 0L, 0.0f, shape.radius, null)).then(new DrawElement((byte) 0, color, 0.0f, shape.radius, null));
    }
}
