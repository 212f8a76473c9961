package unnamed;

/**
 * Stand-in for the UI toolkit's TextStyle as the style resolver returns it (a TypeStyle).
 */
public interface StyleSpec {
}
