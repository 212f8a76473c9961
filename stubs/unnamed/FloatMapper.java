package unnamed;

/**
 * Stand-in for the UI toolkit's ScrollScope: scrolls by a delta in px and gives back the part
 * consumed.
 */
public interface FloatMapper {
    float mapFloat(float value);
}
