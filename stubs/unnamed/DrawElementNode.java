/*
 * Draws the element's kind on each pass with a new anti-aliased paint and the corner radius scaled
 * from dp: background and draw-behind go under the content, the border over it, the clip around
 * it.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * Stand-in for the node of the UI toolkit's drawing modifiers (see DrawElement).
 */
public final class DrawElementNode extends ModifierNode implements DrawNode {
    public DrawElement element;

    @Override
    public final void draw(PaintScope scope) {
        DrawElement e = this.element;
        Canvas canvas = scope.canvas;
        float radius = e.radius * scope.density;
        RectF bounds = new RectF(0.0f, 0.0f, scope.width, scope.height);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorValues.toArgb(e.color));
        switch (e.kind) {
            case 0:
                canvas.drawRoundRect(bounds, radius, radius, paint);
                scope.drawContent();
                break;
            case 1:
                scope.drawContent();
                float half = e.size * scope.density / 2.0f;
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(half * 2.0f);
                bounds.inset(half, half);
                canvas.drawRoundRect(bounds, radius, radius, paint);
                break;
            case 2:
                canvas.save();
                Path path = new Path();
                path.addRoundRect(bounds, radius, radius, Path.Direction.CW);
                canvas.clipPath(path);
                scope.drawContent();
                canvas.restore();
                break;
            case 3:
                e.block.invoke(scope);
                scope.drawContent();
                break;
            default:
                LayerProps layer = new LayerProps();
                e.block.invoke(layer);
                layer.drawInLayer(scope);
        }
    }
}
