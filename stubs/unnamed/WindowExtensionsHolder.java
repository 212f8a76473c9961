package unnamed;

/**
 * Stand-in for AndroidX window's holder of the extensions; its class loader looks them up.
 */
public final class WindowExtensionsHolder {
}
