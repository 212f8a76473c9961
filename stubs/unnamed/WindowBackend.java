package unnamed;

/**
 * Stand-in for AndroidX window's layout backend; the versioned ones are made with the extension
 * component and adapter, which nothing reads, so none keeps them.
 */
public class WindowBackend {
}
