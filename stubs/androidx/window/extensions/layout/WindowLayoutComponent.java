package androidx.window.extensions.layout;

/**
 * Stand-in for the window extensions' layout component (a device's fold and hinge reports).
 */
public interface WindowLayoutComponent {
}
