/*
 * Checks that a stroke StyleSpan puts the paint into stroke style with the stroke's width, cap and
 * join, and that a fill StyleSpan on the same paint switches its style back to fill.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Paint;
import android.text.TextPaint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The card backs' border is stroked and their panel filled through StyleSpan (DrawScope's paint).
 */
@RunWith(RobolectricTestRunner.class)
public class StyleSpanTest {
    @Test
    public void strokeSetsWidthAndCapThenFillTurnsItBack() {
        TextPaint paint = new TextPaint();
        // The test expects cap 1 to come out as ROUND and join 0 as MITER.
        new StyleSpan(new Stroke(3.0f, 1, 0)).updateDrawState(paint);
        assertEquals(Paint.Style.STROKE, paint.getStyle());
        assertEquals(3.0f, paint.getStrokeWidth(), 0.0f);
        assertEquals(Paint.Cap.ROUND, paint.getStrokeCap());
        assertEquals(Paint.Join.MITER, paint.getStrokeJoin());
        new StyleSpan(StyleKind.FILL).updateDrawState(paint);
        assertEquals(Paint.Style.FILL, paint.getStyle());
    }
}
