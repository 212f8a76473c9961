package unnamed;

/**
 * The clock the store keeps for stamping results; wins are stamped with the system time.
 */
public final class GameClock {
}
