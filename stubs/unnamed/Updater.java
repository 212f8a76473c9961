package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the UI toolkit's Updater of the node being composed.
 */
public class Updater {
    /**
     * Sets value on the node when the node is new or value differs from the last pass (the last
     * value is kept in the node group's next slot).
     */
    public static void set(Function2 setter, Composer composer, Object value) {
        Object old = composer.rememberedValue();
        if (composer.inserting || old == ComposerSlots.EMPTY || !old.equals(value)) {
            composer.updateRememberedValue(value);
            // Runs now; the toolkit's Updater.set queues it for the applier.
            setter.invoke(composer.currentNode(), value);
        }
    }

    /**
     * Called once the policy, locals and key hash are set: a new node joins the tree's attached
     * nodes when its parent is attached (see ComposeNode.setChildren), so nothing is left here.
     */
    public static void init(Composer composer) {
    }

    public static void commit(Composer composer) {
        init(composer);
    }

    public static void applyPending(Composer composer) {
        init(composer);
    }
}
