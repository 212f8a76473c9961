package unnamed;

/**
 * The spec builders under another caller's name: they are SpecBuilders.
 */
public abstract class AnimationSpecs extends SpecBuilders {
}
