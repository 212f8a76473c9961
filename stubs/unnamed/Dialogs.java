package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the UI toolkit's Dialog composable: content shown in a dialog over the host view
 * while this call stays in the composition; onDismiss runs on a tap outside it.
 */
public abstract class Dialogs {
    public static void dialog(Composer composer, Function0 onDismiss, Function2 content) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerSlots.EMPTY) {
            slot = new ManagedDialog((HostView) composer.consume(AndroidLocals.localView), composer.currentLocals());
            composer.updateRememberedValue(slot);
        }
        ManagedDialog dialog = (ManagedDialog) slot;
        dialog.dismissHandler = onDismiss;
        dialog.setContent(content);
        boolean changed = composer.changed(dialog);
        Object effect = composer.rememberedValue();
        if (changed || effect == ComposerSlots.EMPTY) {
            composer.updateRememberedValue(new EffectHandle(new ShowDialogFunction(dialog, (byte) 0)));
        }
    }
}
