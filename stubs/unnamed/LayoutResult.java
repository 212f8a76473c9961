package unnamed;

/**
 * The measure result under another caller's name: it is MeasureOutcome.
 */
public interface LayoutResult extends MeasureOutcome {
}
