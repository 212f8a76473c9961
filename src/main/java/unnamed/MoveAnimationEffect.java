package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The effect that moves one card to its target: animateCard (a new game first snaps it
 * to the stock, a scatter swings it out after its spins' wait, else it slides).
 */
public final class MoveAnimationEffect implements TwoArgFunction {
    public final int[] lastTargets;
    public final int card;
    public final SolitaireViewModel viewModel;
    public final AnimatedValue animator;
    public final BoardLayout layout;
    public final CardPlacement placement;
    public final long target;
    public final boolean scattered;
    public final int spins;

    public MoveAnimationEffect(int[] lastTargets, int card, SolitaireViewModel viewModel, AnimatedValue animator, BoardLayout layout,
            CardPlacement placement, long target, boolean scattered, int spins, Continuation continuation) {
        this.lastTargets = lastTargets;
        this.card = card;
        this.viewModel = viewModel;
        this.animator = animator;
        this.layout = layout;
        this.placement = placement;
        this.target = target;
        this.scattered = scattered;
        this.spins = spins;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return PollingSuspendCoroutineKt.animateCard(this.lastTargets, this.card, this.viewModel, this.animator, this.layout,
            this.placement, this.target, this.scattered, this.spins, (Continuation) continuation);
    }
}
