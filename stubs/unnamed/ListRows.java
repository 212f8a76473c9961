package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the UI toolkit's ListItem: Widgets.listRow (a null modifier is none).
 */
public abstract class ListRows {
    public static void row(Function2 headline, UiModifier modifier, Function2 supporting, Function2 leading, Function2 trailing, Object colors,
            Composer composer, int changed, int defaults) {
        // colors is ignored, unlike ListItem, which colours the row with it.
        Widgets.listRow(composer, modifier == null ? EmptyModifier.instance : modifier, headline, supporting, leading, trailing);
    }
}
