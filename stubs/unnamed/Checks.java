package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for kotlin's intrinsic checks: handed on to them; fail is a failed check.
 */
public abstract class Checks {
    /** Null-safe equality. */
    public static boolean equals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
