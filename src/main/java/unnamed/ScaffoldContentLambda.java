package unnamed;

public final class ScaffoldContentLambda implements Callback2 {
    public final boolean clipToBounds;
    public final Thunk border;
    public final float tonalOffset;
    public final ContentBlock content;
    public final UiModifier modifier;
    public final InteractionTracker shape;
    public final OutlineShape colors;
    public final long contentPadding;
    public final float elevation;

    public ScaffoldContentLambda(UiModifier modifier, InteractionTracker shape, OutlineShape colors, long contentPadding, float elevation, boolean clipToBounds, Thunk border, float tonalOffset, ContentBlock content) {
        this.modifier = modifier;
        this.shape = shape;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.elevation = elevation;
        this.clipToBounds = clipToBounds;
        this.border = border;
        this.tonalOffset = tonalOffset;
        this.content = content;
    }

    /**
     * Bit 0 of flags carries the force bit; (flags & 3) == 2 signals that nothing changed, which
     * lets the group be skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int flags = (Integer) obj2;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            UiConstants layoutDefault = UiConstants.DEFAULT;
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier withBase = this.modifier.then(base);
            LocalKey rippleKey = RippleKit.localConfig;
            RipplePalette palette = ((RippleTheme) composer.consume(rippleKey)).palette;
            UiModifier layered = withBase.then(ExtraModifiers.INSTANCE);
            long color = SurfaceKit.tonalColor(this.contentPadding, this.elevation, composer);
            float shadowPx = ((DensityInfo) composer.consume(Locals.DENSITY)).toPx(this.tonalOffset);
            OutlineShape outline = this.colors;
            UiModifier surface = SurfaceKit.surfaceModifier(layered, outline, color, null, shadowPx);
            RipplePalette palette2 = ((RippleTheme) composer.consume(rippleKey)).palette;
            RippleIndication indication = RippleKit.ripple(false, 0.0F, outline, 215);
            UiModifier clickable = EffectsKit.decorate(Helpers.clickable(surface, this.shape, indication, this.clipToBounds, null, this.border, 24));
            LayoutPolicy policy = BoxPolicies.policyFor(UiConstants.DEFAULT_ALIGNMENT, true);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = UiInternals.materialize(composer, clickable);
            // Node creation must come before the setters; the policy, locals and key hash are
            // applied before the modifier, and the content runs inside the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_POLICY, composer, policy);
            NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
            Integer hash = hashCode;
            NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, hash);
            NodeUpdater.applyPending(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
            Integer zero = 0;
            this.content.invoke(composer, zero);
            // Closes the reusable node opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        return VoidResult.INSTANCE;
    }
}
