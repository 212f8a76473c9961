package unnamed;

/**
 * Stand-in for a type that SpanArrayHolder passes to its base class; the code calls nothing of it.
 */
public final class SpanSpec {
}
