package unnamed;

/**
 * Stand-in for the UI toolkit's context of an operation's error report.
 */
public interface MeasureEnv {
}
