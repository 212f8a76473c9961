package unnamed;

/**
 * Stand-in for a toolkit reference that may be concrete (DispatchFunction case 26).
 */
public interface Reference {
}
