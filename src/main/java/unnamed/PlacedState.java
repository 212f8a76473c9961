/*
 * Lists three placement states: placed in lookahead, placed in approach, or not placed.
 */
package unnamed;

public enum PlacedState {
    IsPlacedInLookahead,
    IsPlacedInApproach,
    IsNotPlaced
}
