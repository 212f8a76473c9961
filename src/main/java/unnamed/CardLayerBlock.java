package unnamed;

/**
 * A card's blocks; the constructor picks which. The offset block places the card: while dragged
 * at its place plus the drag so far, else where its animation is. The layer block shakes it
 * sideways (shake in dp), turns it by the spin and lifts a dragged card a little.
 */
public final class CardLayerBlock implements ActionFunction {
    public final boolean offsetBlock;
    public final boolean dragging;
    public final CardPlacement placement;
    public final AnimatedValue animator;
    public final MutableHolder dragState;
    public final AnimatedValue shake;
    public final DensityScope density;
    public final ReadableState spin;

    /**
     * The offset block reads dragState on every call, so a dragged card follows the finger.
     */
    public CardLayerBlock(boolean dragging, CardPlacement placement, AnimatedValue animator, MutableHolder dragState) {
        this.offsetBlock = true;
        this.dragging = dragging;
        this.placement = placement;
        this.animator = animator;
        this.dragState = dragState;
        this.shake = null;
        this.density = null;
        this.spin = null;
    }

    public CardLayerBlock(AnimatedValue shake, DensityScope density, boolean dragging, ReadableState spin) {
        this.offsetBlock = false;
        this.dragging = dragging;
        this.placement = null;
        this.animator = null;
        this.dragState = null;
        this.shake = shake;
        this.density = density;
        this.spin = spin;
    }

    @Override
    public final Object invoke(Object scope) {
        if (this.offsetBlock) {
            Object drag = this.dragState.getValue();
            // Only the dragged cards take the drag offset; the rest stay with their animation.
            if (this.dragging && drag != null) {
                return OffsetLambda.toPx(new Offset(this.placement.offset).plus((Offset) ((ValuePair) drag).second).getPackedValue());
            }
            return OffsetLambda.toPx(((Offset) this.animator.getValue()).getPackedValue());
        }
        LayerProps layer = (LayerProps) scope;
        // shake is in dp, so 4 at density 3 moves the card 12 px.
        layer.translationX = (Float) this.shake.getValue() * this.density.density();
        layer.rotationZ = ((Number) this.spin.getValue()).floatValue();
        // Scale is set only while dragged; otherwise the layer's value is left as it is.
        if (this.dragging) {
            layer.scaleX = 1.05F;
            layer.scaleY = 1.05F;
        }
        return Unit.INSTANCE;
    }
}
