package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

/**
 * Stand-in for AndroidX window's backend for extensions version 1.
 */
public final class WindowBackendV1 extends WindowBackend {
    public WindowBackendV1(WindowLayoutComponent component, ConsumerAdapter adapter) {
    }
}
