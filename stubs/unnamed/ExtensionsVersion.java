package unnamed;

/**
 * Stand-in for AndroidX window's extensions version: the vendor API level, 0 without extensions.
 */
public abstract class ExtensionsVersion {
    public static int current() {
        try {
            Object extensions = Class.forName("androidx.window.extensions.WindowExtensionsProvider").getMethod("getWindowExtensions").invoke(null);
            return (Integer) extensions.getClass().getMethod("getVendorApiLevel").invoke(extensions);
        } catch (ReflectiveOperationException | LinkageError | ClassCastException e) {
            return 0;
        }
    }
}
