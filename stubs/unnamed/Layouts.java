package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the UI toolkit's Layout composable: emits one layout node with its measure policy,
 * locals, key hash and modifier, and composes content (may be null) as its children.
 */
public abstract class Layouts {
    public static void layout(Composer composer, LayoutPolicy policy, UiModifier modifier, Function2 content) {
        int hash = Long.hashCode(composer.compoundKeyHash);
        LocalsMap locals = composer.currentLocals();
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(UiNode.FACTORY);
        } else {
            composer.useNode();
        }
        Updater.set(Keys.setMeasurePolicy, composer, policy);
        Updater.set(Keys.setLocalMap, composer, locals);
        Updater.set(Keys.setCompositeKeyHash, composer, hash);
        Updater.init(composer);
        // Unlike Compose's Layout, the modifier is set as given, not materialized first.
        Updater.set(Keys.setModifier, composer, modifier);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.end(true);
    }
}
