package unnamed;

/**
 * Stand-in for the UI toolkit's slot layout defaults, and a clickable row of slots: first, the
 * content (taking the space left), second and third; a tap runs action while enabled. What fourth
 * is, its callers do not show: the stand-in carries it to the restart block only.
 */
public abstract class SlotLayout {
    public static final float defaultSize = 24.0f;

    public static void renderSlots(ComposableBlock content, ComposableBlock first, ComposableBlock second, Lambda2 third, boolean enabled, Lambda0 action,
            Lambda0 fourth, Composer composer, int changed) {
        composer.startRestartGroup(-1170339462);
        UiModifier row = Modifiers.fillMaxWidth.then(new ClickElement((byte) 0, enabled, false, action));
        Layouts.layout(composer, new RowPolicy(false, new Arrangement(12.0f, -1.0f), Keys.centerVertically), row, (c, flags) -> {
            first.invoke(c, 0);
            Layouts.layout((Composer) c, new RowPolicy(false, Arrangement.start, Keys.centerVertically), RowScope.weight(1.0f), content);
            second.invoke(c, 0);
            third.invoke(c, 0);
            return Unit.INSTANCE;
        });
        composer.endRestartGroup().block = new LayoutContent(content, first, second, third, enabled, action, fourth, changed);
    }
}
