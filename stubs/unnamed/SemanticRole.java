package unnamed;

/**
 * Stand-in for the UI toolkit's semantics Role (2 switch, 3 radio button) that a toggleable or
 * selectable row gives itself; the stand-in keeps no semantics, so the role is not kept.
 */
public final class SemanticRole {
    public SemanticRole(int value) {
    }
}
