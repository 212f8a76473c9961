/*
 * Holds a solitaire game as observable state, along with undo and redo stacks, persisted settings
 * and background jobs for dealing, solvability checks, auto moves, solution scans and the clock.
 * The constructor restores a game from the "saved_game" preference or deals a new one. Player
 * moves pass through playMove, then pushState, then onStateChanged. onStateChanged refreshes undo
 * and redo, and on a win it scores, stores rankings and shows the result; otherwise it restarts
 * the clock and the solvability check. While jobsEnabled is false, newGame and checkSolvable set
 * pending flags instead of launching. save writes the same line format the constructor parses.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SolitaireViewModel extends BaseViewModel {

    /**
     * While true, startClock refuses to launch the clock job.
     */
    public boolean clockPaused;
    /**
     * Incremented before each message, so repeating the same text still produces a distinct
     * UiMessage.
     */
    public int messageId;
    public LaunchedJob clockJob;
    /**
     * Set when newGame runs while jobsEnabled is false and no deal job can be launched.
     */
    public boolean restartPending;
    /**
     * Set when checkSolvable needs a background search while jobsEnabled is false.
     */
    public boolean solveDeferred;

    public final GameStore settings;
    public final MutableValue currentState = NodeUtils.stateOf(null);
    /**
     * The clock only starts when this is true. It becomes true on the first move or when a
     * restored game already has elapsed time.
     */
    public boolean timerEnabled;
    /**
     * Elapsed time; onStateChanged reads it as seconds for scoring, and save persists it.
     */
    public final LongState timer = new LongState(0L);
    public final MutableValue solvability = NodeUtils.stateOf(Solvability.UNKNOWN);
    public final MutableValue checkingSolvable = NodeUtils.stateOf(true);
    public final MutableValue canUndo = NodeUtils.stateOf(false);
    public final MutableValue canRedo = NodeUtils.stateOf(false);
    public final MutableValue loading = NodeUtils.stateOf(false);
    public final IntState gameNumber = new IntState(0);
    public final MutableValue gameResult = NodeUtils.stateOf(null);
    public final MutableValue selection = NodeUtils.stateOf(null);
    public final MutableValue scanRunning = NodeUtils.stateOf(false);
    public final MutableValue message = NodeUtils.stateOf(null);
    public final MutableValue difficulty;
    public final MutableValue autoMoveEnabledState;
    public final MutableValue tapToMoveEnabled;
    public final MutableValue leftHandedEnabled;
    /**
     * Previous states, newest last. pushState caps it at 1000 entries by dropping the oldest.
     */
    public final ArrayList undoStack = new ArrayList();
    public final ArrayList redoStack = new ArrayList();
    public LaunchedJob newGameJob;
    public LaunchedJob solvableCheckJob;
    public LaunchedJob autoMoveJob;
    public LaunchedJob scanJob;
    public boolean jobsEnabled;
    /**
     * Maps solver state hashes to their Solvability verdicts; startGame clears it.
     */
    public final HashMap solvedCache = new HashMap();
    /**
     * Hashes of states known to be solvable; a hit in checkSolvable gives SOLVABLE without a
     * search.
     */
    public List solvableStates;

    public SolitaireViewModel(GameStore store) {
        this.settings = store;
        ValuePair savedGame = null;
        PreferenceStore prefs = store.prefs;
        // Each preference is parsed with a fallback. A missing or unparseable value gives
        // auto_move true, tap_to_move true and left_handed false.
        this.difficulty = NodeUtils.stateOf(DifficultyLookup.fromName(prefs.getString("difficulty")));
        String autoMove = prefs.getString("auto_move");
        Boolean autoMoveValue = autoMove != null ? StringHelpers.toBooleanOrNull(autoMove) : null;
        this.autoMoveEnabledState = NodeUtils.stateOf(autoMoveValue != null ? autoMoveValue : true);
        String tapToMove = prefs.getString("tap_to_move");
        Boolean tapToMoveValue = tapToMove != null ? StringHelpers.toBooleanOrNull(tapToMove) : null;
        this.tapToMoveEnabled = NodeUtils.stateOf(tapToMoveValue != null ? tapToMoveValue : true);
        String leftHanded = prefs.getString("left_handed");
        Boolean leftHandedValue = leftHanded != null ? StringHelpers.toBooleanOrNull(leftHanded) : null;
        this.leftHandedEnabled = NodeUtils.stateOf(leftHandedValue != null ? leftHandedValue : false);
        this.jobsEnabled = true;
        this.solvableStates = EmptyLists.EMPTY;
        String saved = prefs.getString("saved_game");
        if (saved != null) {
            try {
                List lines = StringHelpers.split(saved, new String[]{"\n"});
                List header = StringHelpers.split((CharSequence) lines.get(0), new String[]{","});
                if (!Checks.equals(header.get(0), "v1")) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                Difficulty savedDifficulty = Difficulty.valueOf((String) header.get(1));
                // An inclusive span from 1 to 7, giving the seven tableau lines.
                IntSteps tableauRange = new IntSpan(1, 7, 1);
                List<TableauPile> tableau = new ArrayList(IterableUtil.sizeOrDefault(tableauRange, 10));
                Iterator iterator = tableauRange.iterator();
                while (((IntStepIterator) iterator).hasMore) {
                    List pileParts = StringHelpers.split((CharSequence) lines.get(((IntStepIterator) iterator).nextInt()), new String[]{";"});
                    String hidden = (String) pileParts.get(0);
                    List cards = DealCodec.parseIntList((String) pileParts.get(1));
                    tableau.add(new TableauPile(Integer.parseInt(hidden), cards));
                }
                List foundationSizes = DealCodec.parseIntList((String) lines.get(8));
                // Suits 0 to 3; the upper bound 4 is excluded.
                IntSteps foundationRange = RangeHelpers.until(0, 4);
                List<List> foundations = new ArrayList(IterableUtil.sizeOrDefault(foundationRange, 10));
                for (Iterator iterator2 = foundationRange.iterator(); ((IntStepIterator) iterator2).hasMore;) {
                    int suit = ((IntStepIterator) iterator2).nextInt();
                    int count = ((Number) foundationSizes.get(suit)).intValue();
                    // Foundations are stored only as counts and are rebuilt as consecutive ranks;
                    // for example, suit 2 with count 3 gives cards 26, 27 and 28.
                    IntSteps cardRange = new IntSpan(1, count, 1);
                    List<Integer> pile = new ArrayList(IterableUtil.sizeOrDefault(cardRange, 10));
                    Iterator iterator3 = cardRange.iterator();
                    while (((IntStepIterator) iterator3).hasMore) {
                        // Cards are numbered suit * 13 + rank - 1
                        pile.add(suit * 13 + ((IntStepIterator) iterator3).nextInt() - 1);
                    }
                    foundations.add(pile);
                }
                // A missing stock or waste line is treated as an empty string.
                List stock = DealCodec.parseIntList((String) (9 < lines.size() ? lines.get(9) : ""));
                List waste = DealCodec.parseIntList((String) (10 < lines.size() ? lines.get(10) : ""));
                int passes = Integer.parseInt((String) header.get(3));
                int score = Integer.parseInt((String) header.get(4));
                int moves = Integer.parseInt((String) header.get(5));
                long seed = Long.parseLong((String) header.get(2));
                GameState state = new GameState(tableau, foundations, stock, waste, passes, score, moves, savedDifficulty, seed);
                DealCodec.validate(state);
                Long elapsed = Long.parseLong((String) header.get(6));
                savedGame = new ValuePair(state, elapsed);
            } catch (Exception ignored) {
            }
        }
        // A saved game that is already won is not resumed, and a fresh deal is made instead.
        if (savedGame != null) {
            GameState savedState = (GameState) savedGame.first;
            if (!savedState.isWon()) {
                startGame(savedState, ((Number) savedGame.second).longValue());
                return;
            }
        }
        newGame();
    }

    public final void stopClock() {
        JobHandle job = this.clockJob;
        if (job != null) {
            job.cancel(null);
        }
        this.clockJob = null;
    }

    /**
     * Cancels any earlier check, then decides in order: forced UNSOLVABLE, cached verdict, known
     * solvable hash, no legal moves (cached as UNSOLVABLE), and otherwise a background search.
     */
    public final void checkSolvable(boolean assumeUnsolvable) {
        JobHandle job = this.solvableCheckJob;
        if (job != null) {
            job.cancel(null);
        }
        GameState state = getState();
        if (state == null) {
            return;
        }
        final Difficulty stateDifficulty = state.difficulty;
        // The solver is configured from the state's difficulty, with its draw count and pass
        // limit, so the hash is computed the same way the search job will use it.
        final SolitaireSolver solver = new SolitaireSolver(stateDifficulty.drawCount, stateDifficulty.passLimit, 200000, new DefaultValueProvider((byte) 14));
        final long stateHash = solver.hashState(SolitaireSolver.fromDeal(state));
        final Solvability unsolvable = Solvability.UNSOLVABLE;
        if (assumeUnsolvable) {
            setSolvability(unsolvable);
            this.warnIfNoMoves(state);
            return;
        }
        final Solvability cached = (Solvability) this.solvedCache.get(stateHash);
        if (cached != null) {
            this.setSolvability(cached);
            this.warnIfNoMoves(state);
            return;
        }
        // This branch sets SOLVABLE without calling warnIfNoMoves.
        if (this.solvableStates.contains(stateHash)) {
            this.setSolvability(Solvability.SOLVABLE);
            return;
        }
        if (!AppUtils.hasMoves(state)) {
            this.solvedCache.put(stateHash, unsolvable);
            this.setSolvability(unsolvable);
            this.warnIfNoMoves(state);
            return;
        }
        // The checking flag is raised before the deferral test, so the UI shows a pending check
        // even when no job starts.
        this.checkingSolvable.setValue(true);
        if (!this.jobsEnabled) {
            this.solveDeferred = true;
            return;
        }
        this.solvableCheckJob = CoroutineLauncher.launch(CoroutineUtils.scopeOf(this), null, new SolvabilityCheck(this, state, stateHash, stateDifficulty, null), 3);
    }

    /**
     * Gate for player actions: null when there is no state, a deal is loading, a result is
     * showing, or the game is won.
     */
    public final GameState getPlayableState() {
        GameState state = getState();
        if (state == null) {
            return null;
        }
        GameResult result = getResult();
        if (isLoading() || result != null) {
            return null;
        }
        return !state.isWon() ? state : null;
    }

    public final GameResult getResult() {
        return (GameResult) gameResult.getValue();
    }

    /** The cards scatter while there is a result to show (the game is won). */
    public final GameResult scatterState() {
        return getResult();
    }

    public final Solvability getSolvability() {
        return (Solvability) solvability.getValue();
    }

    public final GameState getState() {
        return (GameState) currentState.getValue();
    }

    public final boolean isAutoMoveEnabled() {
        return (Boolean) this.autoMoveEnabledState.getValue();
    }

    public final boolean isLoading() {
        return (Boolean) loading.getValue();
    }

    public final void setSelection(SelectionState value) {
        selection.setValue(value);
    }

    public final void setScanning(boolean value) {
        scanRunning.setValue(value);
    }

    public final void setSolvability(Solvability value) {
        solvability.setValue(value);
        checkingSolvable.setValue(false);
    }

    public final void showMessage(String str) {
        message.setValue(new UiMessage(str, ++messageId));
    }

    /**
     * Resets the selection, history, caches and solvable hashes for the new state. The clock
     * resumes at once only for a restored game with elapsed time; a fresh deal at 0 waits for the
     * first move.
     */
    public final void startGame(GameState state, long elapsed) {
        stopClock();
        currentState.setValue(state);
        timer.setLongValue(elapsed);
        timerEnabled = elapsed > 0L;
        setSelection(null);
        undoStack.clear();
        redoStack.clear();
        solvedCache.clear();
        solvableStates = EmptyLists.EMPTY;

        // Incremented on every start, so each deal or restore gets a new number.
        gameNumber.setIntValue(gameNumber.getIntValue() + 1);

        updateUndoRedo();
        checkSolvable(false);
        startClock();
        if (this.isAutoMoveEnabled()) {
            // The first auto move waits 1100 ms, longer than the 230 ms used after a player move.
            scheduleAutoMove(1100L, false);
        }
    }

    /**
     * Moves the current state onto redo and pops the previous one. forward=false makes
     * onStateChanged run a full solvability check instead of carrying a verdict forward.
     */
    public final void undo() {
        GameState state = getState();
        if (state == null || isLoading() || state.isWon()) {
            return;
        }
        ArrayList undoList = undoStack;
        if (undoList.isEmpty()) {
            return;
        }
        JobHandle moveJob = autoMoveJob;
        if (moveJob != null) {
            moveJob.cancel(null);
        }
        JobHandle scan = scanJob;
        if (scan != null) {
            scan.cancel(null);
        }
        setScanning(false);
        redoStack.add(state);
        GameState previous = (GameState) undoList.remove(undoList.size() - 1);
        currentState.setValue(previous);
        setSelection(null);
        onStateChanged(state, false);
    }

    public final void updateUndoRedo() {
        boolean redoAvailable = false;
        GameState state = getState();
        // Both buttons are disabled when there is no game or it is won, whatever the stacks hold.
        boolean finished = state == null || state.isWon();
        final boolean undoAvailable = !finished && !undoStack.isEmpty();
        canUndo.setValue(undoAvailable);

        if (!finished && !redoStack.isEmpty()) {
            redoAvailable = true;
        }
        canRedo.setValue(redoAvailable);
    }

    /**
     * Marks the timer enabled so the first move starts the clock, and cancels pending auto-move
     * and scan jobs before recording the move.
     */
    public final void playMove(GameState next) {
        timerEnabled = true;
        JobHandle moveJob = autoMoveJob;
        if (moveJob != null) {
            moveJob.cancel(null);
        }
        JobHandle scan = scanJob;
        if (scan != null) {
            scan.cancel(null);
        }
        setScanning(false);
        pushState(next, true);
        if (isAutoMoveEnabled()) {
            scheduleAutoMove(230L, false);
        }
    }

    public final void warnIfNoMoves(GameState state) {
        if (!state.isWon() && !AppUtils.hasMoves(state)) {
            this.showMessage("No more moves. Undo or start a new game.");
        }
    }

    public final void onStateChanged(GameState previous, boolean forward) {
        GameState current = getState();
        if (current == null) {
            return;
        }
        updateUndoRedo();
        if (current.isWon()) {
            stopClock();
            JobHandle checkJob = this.solvableCheckJob;
            if (checkJob != null) {
                checkJob.cancel(null);
            }
            JobHandle moveJob = this.autoMoveJob;
            if (moveJob != null) {
                moveJob.cancel(null);
            }
            this.setSolvability(Solvability.SOLVABLE);
            // Worked example: score 500 and 95 s lose 95/10*2 = 18 points, leaving 482. The bonus
            // is 700000/95 = 7368, for a total of 7850. Under 30 s there is no bonus, and the
            // penalty never takes the score below 0.
            long timeSeconds = timer.getLongValue();
            // Two points are lost per ten seconds; games of at least 30 seconds get a time bonus
            int score = current.score - (int) (timeSeconds / 10L * 2L);
            if (score < 0) {
                score = 0;
            }
            int timeBonus;
            if (timeSeconds >= 30L) {
                timeBonus = (int) (700000L / timeSeconds);
            } else {
                timeBonus = 0;
            }
            int totalScore = score + timeBonus;
            WinRecord win = new WinRecord(System.currentTimeMillis(), current.difficulty, timeSeconds, current.moves, totalScore);
            GameStore settings = this.settings;
            PreferenceStore prefs = settings.prefs;
            ArrayList wins = ListHelpers.plus(settings.loadWins(), win);
            // Only wins that still appear in some ranking are kept
            HashSet rankedWins = new HashSet();
            // Gathers each scope's overall top list (null difficulty) and its top list for each
            // difficulty.
            EntryListView scopes = RankingScope.ENTRIES;
            IndexIterator scopeIterator = new IndexIterator(scopes, (byte) 0);
            while (scopeIterator.hasNext()) {
                RankingScope scope = (RankingScope) scopeIterator.next();
                SetHelpers.addAll(WinRanking.top(wins, scope, null), rankedWins);
                EntryListView difficulties = Difficulty.ENTRIES;
                IndexIterator difficultyIterator = new IndexIterator(difficulties, (byte) 0);
                while (difficultyIterator.hasNext()) {
                    SetHelpers.addAll(WinRanking.top(wins, scope, (Difficulty) difficultyIterator.next()), rankedWins);
                }
            }
            ArrayList storedWins = new ArrayList();
            int size = wins.size();
            int index = 0;
            while (index < size) {
                Object item = wins.get(index);
                index++;
                if (rankedWins.contains(item)) {
                    storedWins.add(item);
                }
            }
            // Only wins found in some ranking are written back under "wins_v2", so unranked ones
            // are dropped.
            prefs.putString("wins_v2", ListHelpers.joinToString(storedWins, "\n", null, null, new RecordMapper((byte) 28), 30));
            int capacity;
            // The map is sized from the scope count with a floor of 16 and keeps scope order.
            LinkedHashMap ranks = new LinkedHashMap((capacity = MapHelpers.capacity(IterableUtil.sizeOrDefault(scopes, 10))) < 16 ? 16 : capacity);
            for (Object scope : scopes) {
                // Gives the 1-based rank of the new win within its own difficulty for each scope,
                // or null when it is not listed.
                int position = WinRanking.top(wins, (RankingScope) scope, win.difficulty).indexOf(win);
                Integer rank = position;
                if (position < 0) {
                    rank = null;
                }
                ranks.put(scope, rank != null ? Integer.valueOf(rank.intValue() + 1) : null);
            }
            // A won game is no longer resumable, so its save is removed.
            prefs.sharedPreferences.edit().remove("saved_game").apply();
            gameResult.setValue(new GameResult(current.difficulty, timeSeconds, current.moves, totalScore, timeBonus, ranks));
            return;
        }
        startClock();
        // On a forward move within the same deal, with an UNSOLVABLE verdict already settled, the
        // verdict is kept without a new search. Undo passes forward=false and always rechecks.
        if (forward && getSolvability() == Solvability.UNSOLVABLE && !(Boolean) checkingSolvable.getValue() && previous.seed == current.seed) {
            checkSolvable(true);
        } else {
            checkSolvable(false);
        }
    }

    /**
     * Starts at most one clock job; it never runs before the first move, while paused, loading or
     * after a win.
     */
    public final void startClock() {
        GameState state = getState();
        if (state == null) {
            return;
        }
        JobHandle job = clockJob;
        // A job that is still active is left running, so a second clock is never started.
        if (job == null || !job.isActive()) {
            if (!timerEnabled || !jobsEnabled || clockPaused || isLoading() || state.isWon()) {
                return;
            }
            clockJob = CoroutineLauncher.launch(CoroutineUtils.scopeOf(this), null, new GameTask(this, null, (byte) 7), 3);
        }
    }

    public final void dealFromStock() {
        GameState playableState = getPlayableState();
        if (playableState == null) {
            return;
        }
        // A null result means no deal is possible. The message appears only when the stock is
        // empty but the waste is not; with both empty nothing is shown.
        GameState dealt = AppUtils.dealFromStock(playableState);
        if (dealt != null) {
            playMove(dealt);
            return;
        }
        if (playableState.stock.isEmpty() && !playableState.waste.isEmpty()) {
            showMessage("No passes left through the deck");
        }
    }

    public final void cancelAllJobs() {
        JobHandle gameJob = newGameJob;
        if (gameJob != null) {
            gameJob.cancel(null);
        }
        JobHandle moveJob = autoMoveJob;
        if (moveJob != null) {
            moveJob.cancel(null);
        }
        JobHandle checkJob = solvableCheckJob;
        if (checkJob != null) {
            checkJob.cancel(null);
        }
        JobHandle scan = scanJob;
        if (scan != null) {
            scan.cancel(null);
        }
        setScanning(false);
        stopClock();
    }

    /**
     * The previous auto-move job is cancelled first, so only the latest request survives. While
     * jobs are disabled it is still cancelled, but nothing new is launched.
     */
    public final void scheduleAutoMove(final long delayMillis, final boolean force) {
        JobHandle moveJob = autoMoveJob;
        if (moveJob != null) {
            moveJob.cancel(null);
        }
        if (!jobsEnabled) {
            return;
        }
        autoMoveJob = CoroutineLauncher.launch(CoroutineUtils.scopeOf(this),
                null,
                new AutoMoveTask(delayMillis, this, force, null), 3);
    }


    @Override
    public final void onCleared() {
        // Persists the game when the view model is cleared.
        this.save();
    }

    public final void newGame() {
        cancelAllJobs();
        gameResult.setValue(null);
        setSelection(null);
        // Loading is raised before the jobs check, so getPlayableState blocks moves even when the
        // deal is deferred.
        loading.setValue(true);
        if (!jobsEnabled) {
            restartPending = true;
            return;
        }
        // The difficulty is read now and handed to the deal job.
        final Difficulty selectedDifficulty = getDifficulty();
        this.newGameJob = CoroutineLauncher.launch(CoroutineUtils.scopeOf(this),
                null,
                new GameTask(this, selectedDifficulty, null, (byte) 8), 3);
    }

    public final void playSolutionStep() {
        final GameState playableState = getPlayableState();
        if (playableState == null) {
            return;
        }
        if (!jobsEnabled) {
            return;
        }
        // A second request is ignored while a scan is already running.
        if ((Boolean) scanRunning.getValue()) {
            return;
        }
        final JobHandle scanJob = this.scanJob;
        if (scanJob != null) {
            scanJob.cancel(null);
        }
        this.setScanning(true);
        final List solvableStates = this.solvableStates;
        // Copies the hashes cached as UNSOLVABLE into a new set, which the scan job receives
        // together with the current solvable list.
        final LinkedHashMap unsolvableEntries = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) this.solvedCache.entrySet()) {
            if (entry.getValue() == Solvability.UNSOLVABLE) {
                unsolvableEntries.put(entry.getKey(), entry.getValue());
            }
        }
        final Iterable unsolvableKeys = unsolvableEntries.keySet();
        final HashSet set = new HashSet(MapHelpers.capacity(IterableUtil.sizeOrDefault(unsolvableKeys, 12)));
        ListHelpers.toCollection(unsolvableKeys, set);
        final Difficulty stateDifficulty = playableState.difficulty;
        this.scanJob = CoroutineLauncher.launch(CoroutineUtils.scopeOf(this),
                null,
                new SolutionStepTask(this, playableState, stateDifficulty, solvableStates, set,
                        null), 3);
    }

    public final void redo() {
        GameState next;
        GameState state = getState();
        if (state == null || isLoading() || state.isWon()) {
            return;
        }
        ArrayList redoList = redoStack;
        if (redoList.isEmpty()) {
            return;
        }
        JobHandle moveJob = autoMoveJob;
        if (moveJob != null) {
            moveJob.cancel(null);
        }
        JobHandle scan = scanJob;
        if (scan != null) {
            scan.cancel(null);
        }
        setScanning(false);
        undoStack.add(state);
        next = (GameState) redoList.remove(redoList.size() - 1);
        currentState.setValue(next);
        setSelection(null);
        onStateChanged(state, true);
    } // end redo()

    /**
     * With record false the state is replaced without an undo entry and the redo stack is kept.
     * With record true the old state is pushed, the stack is capped at 1000, and redo is cleared.
     */
    public final void pushState(GameState next, boolean record) {
        GameState currentState;
        if ((currentState = getState()) == null) {
            return;
        }
        if (record) {
            final ArrayList undoStack = this.undoStack;
            undoStack.add(currentState);
            if (undoStack.size() > 1000) {
                undoStack.remove(0);
            }
            this.redoStack.clear();
        }
        this.currentState.setValue(next);
        this.setSelection(null);
        this.onStateChanged(currentState, true);
    } // end pushState(GameState, boolean)

    public final void save() {
        GameState state = getState();
        final String serialized;
        // A missing, won or loading game deletes the save rather than writing one.
        if (state == null || state.isWon() || isLoading()) {
            serialized = null;
        }
        else {
            long elapsed = timer.getLongValue();
            StringBuilder builder = new StringBuilder(ListHelpers.joinToString(Lists.of("v1", state.difficulty.name(), Long.valueOf(state.seed),
                    Integer.valueOf(state.passes), Integer.valueOf(state.score), Integer.valueOf(state.moves), Long.valueOf(elapsed)), ",", null, null,
                    null, 62));
            builder.append('\n');
            for (TableauPile pile : state.tableau) {
                builder.append(pile.hiddenCount + ";" + ListHelpers.joinToString(pile.cards, ",", null, null, null, 62));
                builder.append('\n');
            }
            serialized = builder.append(ListHelpers.joinToString(state.foundations, ",", null, null, new ListMapper((byte) 7), 30)).append('\n')
                    .append(ListHelpers.joinToString(state.stock, ",", null, null, null, 62)).append('\n')
                    .append(ListHelpers.joinToString(state.waste, ",", null, null, null, 62)).toString();
        }
        final PreferenceStore prefs = settings.prefs;
        if (serialized == null) {
            prefs.sharedPreferences.edit().remove("saved_game").apply();
            return;
        }
        prefs.putString("saved_game", serialized);
    }

    public final void showSolvabilityMessage() {
        // The checking flag takes precedence over the verdict, and any verdict other than SOLVABLE
        // or UNSOLVABLE gives the yellow message.
        showMessage(
                ((Boolean) checkingSolvable.getValue()) ? "Checking whether this game can still be won…" :
                getSolvability() == Solvability.SOLVABLE ? "Green: this game can still be won" :
                getSolvability() == Solvability.UNSOLVABLE ? "Red: this game can no longer be won. Try Undo." :
                "Yellow: too complex to decide right now"
        );
    } // end showSolvabilityMessage()


    public final Difficulty getDifficulty() {
        return ((Difficulty) difficulty.getValue());
    }
}
