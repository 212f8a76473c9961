package unnamed;

/**
 * The packed constraints helpers under another caller's name: they are ConstraintOps.
 */
public abstract class ConstraintsUtils extends ConstraintOps {
}
