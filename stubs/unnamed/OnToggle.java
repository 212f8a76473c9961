package unnamed;

/**
 * Stand-in for kotlin's Function1 as the switch row names its handler: it is a UnaryFunction.
 */
public interface OnToggle extends UnaryFunction {
}
