/*
 * Text span that applies a drawing style to a TextPaint whenever text is drawn. A fill style sets
 * FILL, and a Stroke copies its width, miter, join and cap into the paint. Any other style calls
 * ShapeFill.reset instead.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class StyleSpan extends CharacterStyle implements UpdateAppearance {
    public final DrawStyle style;

    public StyleSpan(DrawStyle style) {
        this.style = style;
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        // A null paint leaves nothing to update, so the call returns without change.
        if (tp == null) return;

        // FILL is checked first by equality, so a style equal to it never reaches the Stroke
        // branch.
        if (Checks.equals(style, StyleKind.FILL)) {
            tp.setStyle(Paint.Style.FILL);
        } else if (style instanceof Stroke) {
            Stroke stroke = (Stroke) style;
            tp.setStyle(Paint.Style.STROKE);
            tp.setStrokeWidth(stroke.width);
            tp.setStrokeMiter(stroke.miter);
            // Join codes: 0 miter, 1 round, 2 bevel
            Paint.Join join;
            switch (stroke.join) {
                case 1:
                    join = Paint.Join.ROUND;
                    break;
                case 2:
                    join = Paint.Join.BEVEL;
                    break;
                // Any join code other than 1 or 2, including values out of range, falls back to
                // miter.
                default:
                    join = Paint.Join.MITER;
                    break;
            }
            tp.setStrokeJoin(join);
            // Cap codes: 0 butt, 1 round, 2 square
            Paint.Cap cap;
            switch (stroke.cap) {
                case 1:
                    cap = Paint.Cap.ROUND;
                    break;
                case 2:
                    cap = Paint.Cap.SQUARE;
                    break;
                // Any cap code other than 1 or 2 falls back to butt.
                default:
                    cap = Paint.Cap.BUTT;
                    break;
            }
            tp.setStrokeCap(cap);
            // Clears the path effect so none set earlier on this paint is applied to the stroke.
            tp.setPathEffect(null);
        } else {
            ShapeFill.reset();
        }
    }
}
