package unnamed;

/**
 * The int state under another caller's name: it is ParcelableMutableIntState.
 */
public class MutableIntValue extends ParcelableMutableIntState {
    public MutableIntValue(int value) {
        super(value);
    }
}
