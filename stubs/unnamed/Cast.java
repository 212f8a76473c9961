package unnamed;

/**
 * Stand-in for the toolkit type that DispatchFunction cases 20 and 21 refuse.
 */
public final class Cast {
}
