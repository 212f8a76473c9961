package unnamed;

/**
 * The semantics property reference type as DispatchFunction names it (PropertyRef is one).
 */
public interface Brush {
}
