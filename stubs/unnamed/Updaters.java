package unnamed;

/**
 * Stand-in for the UI toolkit's node updater under the settings content's name: it is Updater.
 */
public class Updaters extends Updater {
}
