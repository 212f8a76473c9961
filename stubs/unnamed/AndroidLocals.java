package unnamed;

/**
 * Stand-in for the UI toolkit's Android composition locals: the View that hosts the composition
 * (the HostView provides itself).
 */
public abstract class AndroidLocals {
    public static final LocalKey localView = new LocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });
}
