package unnamed;

/**
 * Stand-in for UI toolkit helpers: text sizes in sp, the stack of a node walk, composable lambdas,
 * moving a slot cursor out to a group's parent.
 */
public abstract class ComposeSupport {
    /**
     * A size in sp, packed as the toolkit's TextUnit: the sp type bit over the float's bits.
     */
    public static long sp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /**
     * The size in sp of a packed TextUnit; 0 (unspecified) reads as the default 14.
     */
    public static float spValue(long packed) {
        return packed == 0L ? 14.0f : Float.intBitsToFloat((int) packed);
    }

    /**
     * Takes the last node off the stack; null when there is no stack or it is empty.
     */
    public static ModifierNode popLastElement(NodeStack stack) {
        return stack == null || stack.size == 0 ? null : stack.removeLast();
    }

    /**
     * The composable lambda remembered at this place (in a group keyed by key), holding block; when
     * the block is another one, the lambda's scope is marked to run again.
     */
    public static ComposableLambda rememberBlock(int key, Object block, Composer composer) {
        composer.startReplaceGroup(key);
        Object slot = composer.rememberedValue();
        if (slot == ComposerSlots.EMPTY) {
            slot = new ComposableLambda(key, block);
            composer.updateRememberedValue(slot);
        }
        ComposableLambda lambda = (ComposableLambda) slot;
        // Only the scope of the last call is marked. The toolkit marks every scope that ran the
        // lambda.
        if (lambda.block != block && lambda.scope != null) {
            composer.recomposer.invalidate(lambda.scope);
        }
        lambda.block = block;
        composer.endGroup(false);
        return lambda;
    }

    /**
     * A button: a clickable surface in the colours (enabled or disabled) and shape, its content
     * padded; a tap runs onClick while enabled.
     */
    public static void renderPanel(Lambda0 onClick, UiModifier modifier, boolean enabled, OutlineShape shape, ButtonColors colors, ContentPadding padding,
            ComposableBlock content, Composer composer, int changed) {
        composer.startRestartGroup(-2068431553);
        Widgets.surface(composer, modifier.then(new ClickElement((byte) 0, enabled, false, onClick)), enabled ? colors.containerColor : colors.disabledContainerColor,
            enabled ? colors.contentColor : colors.disabledContentColor, shape.radius, (c, flags) -> {
                // Content starts at the start edge. The toolkit's Button centres it.
                Layouts.layout((Composer) c, new RowPolicy(false, Arrangement.start, Keys.centerVertically), ModifierKt.alignModifier(EmptyModifier.instance, padding), content);
                return Unit.INSTANCE;
            });
        composer.endRestartGroup().block = new LayoutContent(onClick, modifier, enabled, shape, colors, padding, content, changed);
    }

    /**
     * Leaves groups (going up out of the nodes left) until target lies in the cursor's parent.
     */
    public static void advanceTo(SlotCursor slots, ChangeListener nodes, int target) {
        while (slots.parentGroup >= 0 && !slots.isInGroup(target, slots.parentGroup)) {
            if (slots.isNode(slots.parentGroup)) {
                nodes.exitNode();
            }
            slots.endGroup();
        }
    }
}
