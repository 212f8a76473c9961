package unnamed;

import android.graphics.Canvas;

/**
 * Stand-in for the UI toolkit's ContentDrawScope (a DrawScope with drawContent): the Android
 * canvas, translated to the layer being drawn, the layer's size and the density.
 */
public final class PaintScope {
    public final Canvas canvas;
    public final int width;
    public final int height;
    public final float density;
    private final Runnable content;

    public PaintScope(Canvas canvas, int width, int height, float density, Runnable content) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
        this.density = density;
        this.content = content;
    }

    public final void drawContent() {
        this.content.run();
    }
}
