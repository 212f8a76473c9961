package unnamed;

/**
 * Stand-in for the hash steps of Kotlin's data classes: adds a float's hash, then multiplies.
 */
public abstract class HashUtils {
    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
