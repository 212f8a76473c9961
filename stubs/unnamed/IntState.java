package unnamed;

/**
 * The int state under the name most callers use: it is ParcelableMutableIntState.
 */
public class IntState extends ParcelableMutableIntState {
    public IntState(int value) {
        super(value);
    }
}
