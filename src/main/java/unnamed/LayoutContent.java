/*
 * Re-invokes one of two composable renderers with arguments captured at construction: variant 0
 * calls ComposeSupport.renderPanel, and any other variant calls SlotLayout.renderSlots. The four
 * Object slots hold different types per variant and are cast back in invoke, so each constructor
 * must fill them in the order its branch reads them. In both branches the incoming Integer is only
 * dereferenced, and the stored changed flags with bit 0 set are sent through updateChangedFlags
 * instead.
 */
package unnamed;

public final class LayoutContent implements Lambda2 {
    public final byte variant;
    public final ComposableBlock content;
    public final Object firstSlot;
    public final Object secondSlot;
    public final Object thirdSlot;
    public final boolean enabled;
    public final Lambda0 action;
    public final Object fourthSlot;
    /**
     * Change flags captured at creation. invoke ORs in bit 0 before updating them, so 6 becomes 7.
     */
    public final int changed;

    public LayoutContent(Lambda0 action, UiModifier modifier, boolean enabled, OutlineShape shape, ButtonColors colors, ContentPadding padding, ComposableBlock content, int changed) {
        // In variant 0 the slots hold the modifier, shape, colors and padding, in that order.
        this.variant = (byte) 0;
        this.action = action;
        this.firstSlot = modifier;
        this.enabled = enabled;
        this.secondSlot = shape;
        this.thirdSlot = colors;
        this.fourthSlot = padding;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                UiModifier modifier = (UiModifier) this.firstSlot;
                OutlineShape shape = (OutlineShape) this.secondSlot;
                ButtonColors colors = (ButtonColors) this.thirdSlot;
                ContentPadding padding = (ContentPadding) this.fourthSlot;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int flags = ColorUtils.updateChangedFlags(this.changed | 1);
                ComposeSupport.renderPanel(this.action, modifier, this.enabled, shape, colors, padding, this.content, composer, flags);
                return unit;
            default:
                // Any non-zero variant reads the slots as two content blocks, a two-argument
                // lambda and a no-argument lambda.
                ComposableBlock first = (ComposableBlock) this.firstSlot;
                ComposableBlock second = (ComposableBlock) this.secondSlot;
                Lambda2 third = (Lambda2) this.thirdSlot;
                Lambda0 fourth = (Lambda0) this.fourthSlot;
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int flags2 = ColorUtils.updateChangedFlags(this.changed | 1);
                SlotLayout.renderSlots(this.content, first, second, third, this.enabled, this.action, fourth, composer2, flags2);
                return unit;
        }
    }

    public LayoutContent(ComposableBlock content, ComposableBlock first, ComposableBlock second, Lambda2 third, boolean enabled, Lambda0 action, Lambda0 fourth, int changed) {
        // In variant 1, content and action keep their own fields, and the slots take the remaining
        // blocks and lambdas.
        this.variant = (byte) 1;
        this.content = content;
        this.firstSlot = first;
        this.secondSlot = second;
        this.thirdSlot = third;
        this.enabled = enabled;
        this.action = action;
        this.fourthSlot = fourth;
        this.changed = changed;
    }
}
