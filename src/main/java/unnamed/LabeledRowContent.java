/*
 * Composes one row of three children: a leading box with an animated-visibility label anchored to
 * the start edge, a weighted inner row that runs the caller's content, and a trailing box whose
 * label is anchored to the end edge. The outer row is at least the token row height, at most
 * maxHeight, and padded. Every node is emitted in the same order: measure policy, key hash and
 * locals, materialized modifier, startNode, create or reuse, set policy, locals and key hash,
 * commit, set the modifier, and finally endGroup(true) once its children are done.
 */
package unnamed;

public final class LabeledRowContent implements Lambda2 {
    /**
     * Upper bound for heightIn, while the lower bound comes from the row-height token through
     * defaultMinSize.
     */
    public final float maxHeight;
    public final ContentPadding padding;
    public final Arrangement horizontalArrangement;
    public final AnimSpec expandSpec;
    public final AnimSpec fadeInSpec;
    public final AnimSpec shrinkSpec;
    public final AnimSpec fadeOutSpec;
    /**
     * Passed to the leading label's block.
     */
    public final long durationMillis;
    /**
     * Invoked inside the weighted inner row with zero change flags.
     */
    public final ComposableBlock visibleContent;
    /**
     * Passed to the trailing label's block.
     */
    public final long delayMillis;

    public LabeledRowContent(float maxHeight, ContentPadding padding, Arrangement horizontalArrangement, AnimSpec expandSpec, AnimSpec fadeInSpec, AnimSpec shrinkSpec, AnimSpec fadeOutSpec, long durationMillis, ComposableBlock visibleContent, long delayMillis) {
        this.maxHeight = maxHeight;
        this.padding = padding;
        this.horizontalArrangement = horizontalArrangement;
        this.expandSpec = expandSpec;
        this.fadeInSpec = fadeInSpec;
        this.shrinkSpec = shrinkSpec;
        this.fadeOutSpec = fadeOutSpec;
        this.durationMillis = durationMillis;
        this.visibleContent = visibleContent;
        this.delayMillis = delayMillis;
    }

    // Row of an animated leading label, the weighted content and an animated trailing label.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int changed;
        // The low two bits of changed equal 2 when no argument changed: changed 2 gives notSkipped
        // false, while 0 or 3 give true.
        boolean notSkipped = ((changed = ((Integer) obj2).intValue()) & 3) != 2;
        // If the composer declines, the else branch skips to the group end and nothing is emitted.
        if (composer.shouldExecute(changed & 1, notSkipped)) {
            float rowHeight = SizeTokens.rowHeight;
            EmptyModifier modifier = EmptyModifier.instance;
            // The min height is applied first, then heightIn up to maxHeight, then padding, so the
            // padding comes after both size bounds in the chain.
            UiModifier rowModifier = NodeSupport.padding(SizeModifiers.heightIn(SizeModifiers.defaultMinSize(modifier, 0.0f, rowHeight, 1), 0.0f, this.maxHeight, 1), this.padding);
            VerticalAlign centerVertically = UiConstants.centerVertically;
            RowPolicy rowPolicy = RowLayout.measurePolicy(this.horizontalArrangement, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = NodeSupport.materializeModifier(composer, rowModifier);
            ConfigDefaults.defaults.getClass();
            composer.startNode();
            // Inserting holds on first composition, so a new node is created there, and on
            // recomposition the existing node is reused.
            if (composer.inserting) {
                composer.createNode(UiNode.FACTORY);
            } else {
                composer.useNode();
            }
            // Policy, locals and key hash are set before commit and the modifier after it, and the
            // four node blocks here all keep that order.
            NodeUpdater.set(UiConstants.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(UiConstants.setLocals, composer, locals);
            NodeUpdater.set(UiConstants.setKeyHash, composer, Integer.valueOf(keyHash));
            NodeUpdater.commit(composer);
            NodeUpdater.set(UiConstants.setModifier, composer, materialized);
            BoxAlign topStart = UiConstants.topStart;
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(topStart, false);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals2 = composer.currentLocals();
            UiModifier materialized2 = NodeSupport.materializeModifier(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(UiNode.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(UiConstants.setLocals, composer, locals2);
            NodeUpdater.set(UiConstants.setKeyHash, composer, Integer.valueOf(keyHash2));
            NodeUpdater.commit(composer);
            NodeUpdater.set(UiConstants.setModifier, composer, materialized2);
            HorizontalBias alignStart = UiConstants.alignStart;
            // The leading label enters by expanding from the start edge and fading in, and leaves
            // by shrinking toward the start edge and fading out.
            EnterSpec enterTransition = Transitions.expandIn(this.expandSpec, alignStart, 12).plus(Transitions.fadeIn(this.fadeInSpec, 2));
            ExitSpec exitTransition = Transitions.shrinkOut(this.shrinkSpec, alignStart, 12).plus(Transitions.fadeOut(this.fadeOutSpec, 2));
            VisibilityAnimation.animatedVisibility(false, null, enterTransition, exitTransition, null, ComposeSupport.rememberBlock(-181659180, new LongLabel(this.durationMillis, (byte) 1), composer), composer, 1572870);
            // A zero-height spacer sits in its own group, closed with endGroup(false) before the
            // box node closes with endGroup(true).
            composer.startGroup(-37113233);
            ColorUtils.spacer(composer, SizeModifiers.height(0.0f));
            composer.endGroup(false);
            composer.endGroup(true);
            // The weight is the constant 1, so the positivity check passes and the clamp to
            // Float.MAX_VALUE leaves it unchanged. A value of 0 or less would reach Checks.fail.
            float weight = 1.0f;
            if (!(1.0f > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            WeightModifier weighted = new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false);
            // The inner row is centred vertically and, through its weight, takes the width left
            // after the two unweighted label boxes.
            RowPolicy innerRowPolicy = RowLayout.measurePolicy(LayoutUtils.defaultArrangement, centerVertically, composer, 54);
            int keyHash3 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals3 = composer.currentLocals();
            UiModifier materialized3 = NodeSupport.materializeModifier(composer, weighted);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(UiNode.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.setMeasurePolicy, composer, innerRowPolicy);
            NodeUpdater.set(UiConstants.setLocals, composer, locals3);
            NodeUpdater.set(UiConstants.setKeyHash, composer, Integer.valueOf(keyHash3));
            NodeUpdater.commit(composer);
            NodeUpdater.set(UiConstants.setModifier, composer, materialized3);
            this.visibleContent.invoke(composer, 0);
            composer.endGroup(true);
            BoxPolicy boxPolicy2 = BoxLayout.measurePolicy(topStart, false);
            int keyHash4 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals4 = composer.currentLocals();
            UiModifier materialized4 = NodeSupport.materializeModifier(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(UiNode.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.setMeasurePolicy, composer, boxPolicy2);
            NodeUpdater.set(UiConstants.setLocals, composer, locals4);
            NodeUpdater.set(UiConstants.setKeyHash, composer, Integer.valueOf(keyHash4));
            NodeUpdater.commit(composer);
            NodeUpdater.set(UiConstants.setModifier, composer, materialized4);
            HorizontalBias alignEnd = UiConstants.alignEnd;
            // Mirrors the leading label but is anchored to the end edge and built from
            // delayMillis.
            VisibilityAnimation.animatedVisibility(false, null, Transitions.expandIn(this.expandSpec, alignEnd, 12).plus(Transitions.fadeIn(this.fadeInSpec, 2)), Transitions.shrinkOut(this.shrinkSpec, alignEnd, 12).plus(Transitions.fadeOut(this.fadeOutSpec, 2)), null, ComposeSupport.rememberBlock(-1090690805, new LongLabel(this.delayMillis, (byte) 2), composer), composer, 1572870);
            composer.startGroup(-1514776840);
            ColorUtils.spacer(composer, SizeModifiers.height(0.0f));
            composer.endGroup(false);
            composer.endGroup(true);
            // Closes the outer row; the four endGroup(true) calls match the four startNode calls
            // in nesting order.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
