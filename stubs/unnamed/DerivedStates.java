package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the UI toolkit's derivedStateOf.
 */
public abstract class DerivedStates {
    public static DerivedValue derived(Function0 calculation) {
        return new DerivedValue(calculation);
    }
}
