package unnamed;

/**
 * The composable lambda and graphics layer helpers under another caller's name.
 */
public abstract class ComposeUtils {
    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposeSupport.rememberBlock(key, block, composer);
    }

    /** A graphics layer whose block sets the LayerProps. */
    public static UiModifier withLayer(UiModifier modifier, ActionFunction block) {
        return modifier.then(new DrawElement((byte) 4, 0L, 0.0f, 0.0f, block));
    }
}
