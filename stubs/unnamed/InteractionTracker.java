package unnamed;

/**
 * Stand-in for the UI toolkit's MutableInteractionSource: the stand-in's clickables report no
 * press or hover interactions, so it carries nothing.
 */
public final class InteractionTracker {
}
