package unnamed;

/**
 * Stand-in for the UI toolkit's list of observers.
 */
public final class ObserverList {
}
