package unnamed;

/**
 * The composer under the name most callers use; the runtime creates only this one, so every cast
 * to Composer or UiComposer holds.
 */
public class UiComposer extends Composer {
    public UiComposer(Recomposer recomposer, ComposeNode rootNode, LocalsMap locals) {
        super(recomposer, rootNode, locals);
    }
}
