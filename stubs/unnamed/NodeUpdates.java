package unnamed;

/**
 * The node updater under another caller's name: it is Updater; markUpdated is its init.
 */
public abstract class NodeUpdates extends Updater {
    public static void markUpdated(Composer composer) {
        init(composer);
    }
}
