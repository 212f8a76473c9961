package unnamed;

import java.util.List;

/**
 * The Settings screen's pieces: the ones GameScreenKt has under other names, and the lamp legend
 * row and the help list.
 */
public abstract class SettingsUi {
    public static void sectionHeader(String title, Composer composer, int i) {
        GameScreenKt.SectionHeader(title, composer, i);
    }

    public static void switchRow(String title, String subtitle, boolean checked, UnaryFunction onToggle, Composer composer, int i) {
        GameScreenKt.SwitchRow(title, subtitle, checked, (OnToggle) onToggle, composer, i);
    }

    public static long secondaryTextColor(Composer composer) {
        return GameScreenKt.secondaryTextColor(composer);
    }

    public static void contentColumn(ContentPadding padding, boolean scroll, Content content, Composer composer, int i) {
        GameScreenKt.ContentColumn(padding, scroll, content, composer, i);
    }

    /**
     * One colour of the lamp: a dot in that colour, its name and what it means.
     */
    public static void lampRow(long color, String name, String meaning, Composer composer, int i) {
        // Each slot gets its own key (…431, …432, …433), so name, meaning and dot keep separate
        // groups.
        ListRows.row(ComposeUtils.lambda(-1021544431, new TextLambda(name, (byte) 3), composer), null,
                ComposeUtils.lambda(-1021544432, new TextLambda(meaning, (byte) 4), composer),
                ComposeUtils.lambda(-1021544433, new StatsBlock(color), composer), null, null, composer, 0, 0);
    }

    /**
     * Help lines, each a bullet point in the secondary text colour.
     */
    public static void infoList(List lines, Composer composer, int i) {
        // The colour is read once and shared by every line.
        long color = secondaryTextColor(composer);
        // One bulleted text per line, in list order. An empty list draws nothing.
        for (Object line : lines) {
            Texts.text("\u2022 " + line, ModifierKt.padding(EmptyModifier.instance, 16.0F, 2.0F, 2), color, ComposeSupport.sp(14), null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 0);
        }
    }
}
