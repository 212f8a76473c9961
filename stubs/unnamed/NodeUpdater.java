package unnamed;

/**
 * The node updater under another caller's name: it is Updater.
 */
public final class NodeUpdater extends Updater {
}
