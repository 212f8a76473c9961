package unnamed;

import java.util.Map;

/**
 * Stand-in for the UI toolkit's MeasureResult: width, height,
 * alignment lines, rulers, and applyChanges, which places the children.
 */
public interface MeasureOutcome {
    int getWidth();

    int getHeight();

    Map getExtras();

    Callback1 getOnValue();

    void applyChanges();
}
