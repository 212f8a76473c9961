/*
 * Composable content for a clickable surface. It layers a tonal background colour, a shape, a
 * shadow and a ripple-backed click handler onto the caller's modifier, then emits one layout node
 * carrying that modifier and runs the content inside it. Every input comes from fields captured at
 * construction, and the composer passed to invoke is the only state it works on.
 */
package unnamed;

public final class ClickableSurfaceContent implements Callback2 {
    public final boolean enabled;
    public final Thunk onClick;
    public final float shadowElevation;
    public final ContentBlock content;
    public final UiModifier modifier;
    public final InteractionTracker interactionSource;
    public final OutlineShape shape;
    public final long color;
    public final float tonalElevation;

    public ClickableSurfaceContent(UiModifier modifier, InteractionTracker interactionSource, OutlineShape shape, long color, float tonalElevation, boolean enabled, Thunk onClick, float shadowElevation, ContentBlock content) {
        this.modifier = modifier;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.color = color;
        this.tonalElevation = tonalElevation;
        this.enabled = enabled;
        this.onClick = onClick;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int flags = (Integer) obj2;
        // The low change bits decide whether the block must run; otherwise the whole group is
        // skipped and the earlier output is kept.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            UiConstants layoutDefault = UiConstants.DEFAULT;
            UiModifier withBase = this.modifier.then(EmptyModifier.INSTANCE);
            LocalKey rippleKey = RippleKit.localConfig;
            RipplePalette palette = ((RippleTheme) composer.consume(rippleKey)).palette;
            UiModifier layered = withBase.then(ExtraModifiers.INSTANCE);
            // Tonal elevation adjusts the base colour, and the shadow elevation is converted to
            // pixels through the density local before it reaches surfaceModifier.
            long color = SurfaceKit.tonalColor(this.color, this.tonalElevation, composer);
            float shadowPx = ((DensityInfo) composer.consume(Locals.DENSITY)).toPx(this.shadowElevation);
            OutlineShape outline = this.shape;
            UiModifier surface = SurfaceKit.surfaceModifier(layered, outline, color, null, shadowPx);
            RipplePalette palette2 = ((RippleTheme) composer.consume(rippleKey)).palette;
            // The ripple receives the same outline used for the surface.
            RippleIndication indication = RippleKit.ripple(false, 0.0F, outline, 215);
            // Clickable wraps the already built surface, combining the interaction source, ripple,
            // enabled flag and onClick.
            UiModifier clickable = EffectsKit.decorate(Helpers.clickable(surface, this.interactionSource, indication, this.enabled, null, this.onClick, 24));
            LayoutPolicy policy = BoxPolicies.policyFor(UiConstants.DEFAULT_ALIGNMENT, true);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = UiInternals.materialize(composer, clickable);
            composer.startReusableNode();
            // A node is created when the composer is inserting new content and reused from the
            // previous composition otherwise.
            if (composer.inserting) {
                composer.createNode(UiNode.FACTORY);
            } else {
                composer.useNode();
            }
            // Policy, locals and key hash are set before applyPending and the modifier after it;
            // the content then runs inside this node until endGroup(true) closes it.
            NodeUpdater.set(UiConstants.SET_POLICY, composer, policy);
            NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
            NodeUpdater.set(UiConstants.SET_KEY_HASH, composer, hashCode);
            NodeUpdater.applyPending(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
            this.content.invoke(composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        return VoidResult.INSTANCE;
    }
}
