package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;

/**
 * Stand-in for the UI toolkit's DrawScope as DispatchFunction case 13 draws with it, over a
 * PaintScope: the size (width high, height low 32 bits, as floats), rounded rectangles (filled, or
 * stroked with a Stroke) and lines. Positions are packed the same way; an unspecified colour
 * draws nothing.
 */
public final class DrawScope {
    public final PaintScope scope;

    public DrawScope(PaintScope scope) {
        this.scope = scope;
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    private static Paint paint(long color, Stroke stroke) {
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorValues.toArgb(color));
        // Fill, or the stroke's width, cap and join, set as StyleSpan sets a draw style.
        new StyleSpan(stroke != null ? stroke : StyleKind.FILL).updateDrawState(paint);
        return paint;
    }

    public final long size() {
        return PointerInputScope.offset(this.scope.width, this.scope.height);
    }

    public static void drawRoundRect(DrawScope layout, long color, long topLeft, long size, long cornerRadius, Stroke style, int mask) {
        if (color != ColorValues.UNSPECIFIED) {
            layout.scope.canvas.drawRoundRect(x(topLeft), y(topLeft), x(topLeft) + x(size), y(topLeft) + y(size), x(cornerRadius), y(cornerRadius),
                paint(color, style));
        }
    }

    public final void drawLine(long color, long start, long end, float strokeWidth) {
        this.scope.canvas.drawLine(x(start), y(start), x(end), y(end), paint(color, new Stroke(strokeWidth, 0, 0)));
    }
}
