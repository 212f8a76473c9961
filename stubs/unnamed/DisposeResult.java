package unnamed;

/**
 * Stand-in for the UI toolkit's DisposableEffectResult: what a disposable effect does when it
 * ends.
 */
public interface DisposeResult {
    void dispose();
}
