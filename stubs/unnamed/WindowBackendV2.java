package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

/**
 * Stand-in for AndroidX window's backend for extensions version 2.
 */
public final class WindowBackendV2 extends WindowBackend {
    public WindowBackendV2(WindowLayoutComponent component, ConsumerAdapter adapter) {
    }
}
