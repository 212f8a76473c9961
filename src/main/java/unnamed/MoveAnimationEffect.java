package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The effect that moves one card to its target: animateCard (a new game first snaps it
 * to the stock, a scatter swings it out after its delay steps' wait, else it slides).
 */
public final class MoveAnimationEffect implements TwoArgFunction {
    public final int[] dealtGames;
    public final int card;
    public final SolitaireViewModel viewModel;
    public final AnimatedValue animator;
    public final BoardLayout layout;
    public final CardPlacement placement;
    public final long target;
    public final boolean scattered;
    public final int scatterDelaySteps;

    public MoveAnimationEffect(int[] dealtGames, int card, SolitaireViewModel viewModel, AnimatedValue animator, BoardLayout layout,
            CardPlacement placement, long target, boolean scattered, int scatterDelaySteps, Continuation continuation) {
        this.dealtGames = dealtGames;
        this.card = card;
        this.viewModel = viewModel;
        this.animator = animator;
        this.layout = layout;
        this.placement = placement;
        this.target = target;
        this.scattered = scattered;
        this.scatterDelaySteps = scatterDelaySteps;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Hands every field to animateCard along with the continuation given here; the
        // continuation passed to the constructor is not kept.
        return PollingSuspendCoroutineKt.animateCard(this.dealtGames, this.card, this.viewModel, this.animator, this.layout,
            this.placement, this.target, this.scattered, this.scatterDelaySteps, (Continuation) continuation);
    }
}
