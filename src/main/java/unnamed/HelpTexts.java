/*
 * Holds fixed text only: two lists of plain help lines and two static composable blocks for the
 * clear dialog. Nothing links these lines to the scoring or move code, so any change to those
 * rules must be copied here by hand.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The help texts of the Settings screen, saying what the game does (AppUtils.moveCards and
 * dealFromStock, SolitaireViewModel.onStateChanged on a win, Difficulty), and the texts of the
 * Top 10 screen's clear dialog.
 */
public abstract class HelpTexts {
    public static final List scoring = Arrays.asList(
            "A card onto a foundation: +10.",
            "A waste card onto the tableau: +5.",
            "A tableau card turned face up: +5.",
            "A card taken back from a foundation: \u221215.",
            "The score never drops below 0. Turning the waste over costs nothing.",
            "On a win: \u22122 for every full 10 seconds (not below 0), then, for a game of 30 seconds or more, a time bonus of 700000 \u00f7 seconds.");

    /**
     * SettingsUi.infoList adds a bullet before each line, so these strings carry none.
     */
    public static final List rules = Arrays.asList(
            "Build the four foundations up by suit, from Ace to King.",
            "On the tableau, build down in alternating colours. A face-up card moves with the run on it; only a King goes onto an empty column.",
            "A face-down card turns face up when the card on it moves away.",
            "Tap the stock to turn over 1 card (Easy) or 3 cards (Hard) onto the waste; the top card of the waste can be played.",
            "When the stock is empty, a tap turns the waste over into the stock: on Easy without limit, on Hard 3 times.",
            "Every move counts, a tap on the stock too. You win when all 52 cards are on the foundations.");

    /**
     * Built once when the class loads, so every dialog shown reuses these same block instances.
     */
    public static final ComposableLambda clearTitle = new ComposableLambda(-1, new TextLambda("Clear the Top 10?", (byte) 5));
    public static final ComposableLambda clearText = new ComposableLambda(-2, new TextLambda("All stored wins are deleted. This cannot be undone.", (byte) 2));
}
