package unnamed;

/**
 * Stand-in for a UI toolkit state that the board's launch (ScanSuspendLambda variant 0) hands on.
 */
public final class DealState {
}
