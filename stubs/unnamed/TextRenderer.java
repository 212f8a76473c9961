package unnamed;

/**
 * The Text composable under another caller's name: it is Texts.text.
 */
public abstract class TextRenderer extends Texts {
}
