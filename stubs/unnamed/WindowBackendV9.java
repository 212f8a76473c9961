package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

/**
 * Stand-in for AndroidX window's backend for extensions version 9.
 */
public final class WindowBackendV9 extends WindowBackend {
    public WindowBackendV9(WindowLayoutComponent component, ConsumerAdapter adapter) {
    }
}
