package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

/**
 * Stand-in for AndroidX window's layout backend; the versioned ones hold the extension component.
 */
public class WindowBackend {
    public final WindowLayoutComponent component;
    public final ConsumerAdapter adapter;

    public WindowBackend() {
        this(null, null);
    }

    public WindowBackend(WindowLayoutComponent component, ConsumerAdapter adapter) {
        this.component = component;
        this.adapter = adapter;
    }
}
