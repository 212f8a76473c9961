package unnamed;

import android.graphics.Canvas;

/**
 * Stand-in for the UI toolkit's GraphicsLayerScope: what a graphics layer block sets (alpha,
 * scale, rotation in degrees, translation in px), applied about the layer's centre.
 */
public final class LayerProps {
    public float alpha = 1.0f;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float rotationZ;
    public float translationX;
    public float translationY;

    /**
     * The one value a single-value layer block sets: the alpha.
     */
    public final void applyFloat(float value) {
        this.alpha = value;
    }

    public final void drawInLayer(PaintScope scope) {
        Canvas canvas = scope.canvas;
        int saved = this.alpha < 1.0f ? canvas.saveLayerAlpha(null, Math.round(Math.max(0.0f, this.alpha) * 255.0f)) : canvas.save();
        canvas.translate(this.translationX, this.translationY);
        canvas.rotate(this.rotationZ, scope.width / 2.0f, scope.height / 2.0f);
        canvas.scale(this.scaleX, this.scaleY, scope.width / 2.0f, scope.height / 2.0f);
        scope.drawContent();
        canvas.restoreToCount(saved);
    }
}
