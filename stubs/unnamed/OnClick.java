package unnamed;

/**
 * Stand-in for kotlin's Function0 as the screens name a click handler: it is an Action.
 */
public interface OnClick extends Action {
}
