/*
 * Exposes the shared UiConstants.DEFAULT instance as an interface constant named defaults.
 */
package unnamed;

public interface ConfigDefaults {
    public static final UiConstants defaults = UiConstants.DEFAULT;
}
