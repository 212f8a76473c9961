package unnamed;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.util.List;
import java.util.Objects;

/**
 * Stand-in for the UI toolkit's text layout: the text measured with Android's Paint (wrapped at
 * the width allowed) and drawn on the node's canvas.
 */
public final class TextPolicy implements LayoutPolicy, DrawNode {
    public final String text;
    public final long color;
    public final float sizeSp;
    public final boolean bold;
    private StaticLayout layout;
    private long measuredWith;

    public TextPolicy(String text, long color, float sizeSp, boolean bold) {
        this.text = text;
        this.color = color;
        this.sizeSp = sizeSp;
        this.bold = bold;
    }

    @Override
    public final MeasureOutcome measure(MeasureContext scope, List<ComposeNode> children, long constraints) {
        // Measuring again with the same constraints keeps the layout made before.
        if (this.layout != null && constraints == this.measuredWith) {
            return scope.layout(ConstraintOps.constrainWidth(constraints, this.layout.getWidth()),
                ConstraintOps.constrainHeight(constraints, this.layout.getHeight()), null, placement -> null);
        }
        this.measuredWith = constraints;
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.setTextSize(this.sizeSp * scope.getDensity());
        paint.setColor(ColorValues.toArgb(this.color));
        paint.setTypeface(this.bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        int desired = (int) Math.ceil(Layout.getDesiredWidth(this.text, paint));
        int width = Math.max(1, Math.min(desired, ConstraintOps.maxWidth(constraints)));
        this.layout = StaticLayout.Builder.obtain(this.text, 0, this.text.length(), paint, width).build();
        return scope.layout(ConstraintOps.constrainWidth(constraints, width), ConstraintOps.constrainHeight(constraints, this.layout.getHeight()), null,
            placement -> null);
    }

    @Override
    public final void draw(PaintScope scope) {
        if (this.layout != null) {
            this.layout.draw(scope.canvas);
        }
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TextPolicy && ((TextPolicy) other).text.equals(this.text) && ((TextPolicy) other).color == this.color
            && Float.compare(((TextPolicy) other).sizeSp, this.sizeSp) == 0 && ((TextPolicy) other).bold == this.bold;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.text, this.color, this.sizeSp, this.bold);
    }
}
