package unnamed;

/**
 * Stand-in for the UI toolkit's mutableStateOf under the screens' name: NodeUtils.stateOf.
 */
public abstract class SnapshotStates extends NodeUtils {
}
