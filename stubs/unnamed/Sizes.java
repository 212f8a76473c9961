package unnamed;

/**
 * Stand-in for the UI toolkit's size modifiers under the settings content's name: Modifiers.
 */
public abstract class Sizes extends Modifiers {
}
