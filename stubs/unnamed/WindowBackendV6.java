package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

/**
 * Stand-in for AndroidX window's backend for extensions version 6.
 */
public final class WindowBackendV6 extends WindowBackend {
    public WindowBackendV6(WindowLayoutComponent component, ConsumerAdapter adapter) {
    }
}
