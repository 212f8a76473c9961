package unnamed;

/**
 * Stand-in for a toolkit record carrying a state code (DispatchFunction case 0 tests for 2).
 */
public class StateRecord {
    public int state;
}
