package unnamed;

import java.util.Map;

/**
 * Stand-in for the UI toolkit's MeasureResult: width (getFontSize), height (getLineHeight),
 * alignment lines, rulers, and applyChanges, which places the children.
 */
public interface MeasureOutcome {
    int getFontSize();

    int getLineHeight();

    Map getExtras();

    Callback1 getOnValue();

    void applyChanges();
}
