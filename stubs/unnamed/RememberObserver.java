package unnamed;

/**
 * Stand-in for the UI toolkit's RememberObserver: a remembered value told when it enters and
 * leaves the composition (effects start and stop on these).
 */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
