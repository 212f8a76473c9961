package unnamed;

import android.content.res.Resources;
import android.graphics.Paint;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for the UI toolkit's material widgets, built from layout nodes and modifiers, coloured
 * from the theme (ThemeLocals.current): surface, card, list row, text button, switch, radio
 * button, divider, spacer, alert dialog and the screen scaffold with its top bar. Content blocks
 * are (composer, changed) functions; sizes are in dp.
 */
public abstract class Widgets {
    /** The colour of text and icons inside a surface: by default the theme's onSurface. */
    public static final LocalKey contentColor = new LocalKey(() -> LightColorTokens.onSurface);

    private static final Function2 NOTHING = (c, changed) -> Unit.INSTANCE;

    public static ThemeColors colors(Composer composer) {
        return ((ThemeValues) composer.consume(ThemeLocals.current)).colors;
    }

    private static UiModifier padding(float horizontal, float vertical) {
        return new LayoutElement((byte) 0, null, horizontal, vertical, horizontal, vertical);
    }

    private static UiModifier height(float min, float max) {
        return new DimensionSpec(Float.NaN, Float.NaN, min, max, true);
    }

    private static final UiModifier FILL_WIDTH = new LayoutElement((byte) 1, null, 1.0f, Float.NaN);

    static void column(Composer composer, UiModifier modifier, float spacing, Function2 content) {
        Layouts.layout(composer, new RowPolicy(true, new Arrangement(spacing, -1.0f), new HorizontalCrossAlignment(new HorizontalBias(-1.0f))), modifier, content);
    }

    static void row(Composer composer, UiModifier modifier, float spacing, Function2 content) {
        Layouts.layout(composer, new RowPolicy(false, new Arrangement(spacing, -1.0f), new VerticalAlign(0.0f)), modifier, content);
    }

    /**
     * A box filled with color (corners rounded by radius), its content in contentColor.
     */
    public static void surface(Composer composer, UiModifier modifier, long color, long contentColor, float radius, Function2 content) {
        Layouts.layout(composer, new BoxPolicy(new BoxAlign(-1.0f, -1.0f), true),
            modifier.then(new DrawElement((byte) 2, 0L, 0.0f, radius, null)).then(new DrawElement((byte) 0, color, 0.0f, radius, null)),
            (c, changed) -> {
                ((Composer) c).provide(Widgets.contentColor, contentColor, content);
                return Unit.INSTANCE;
            });
    }

    public static void card(Composer composer, UiModifier modifier, Function2 content) {
        ThemeColors colors = colors(composer);
        surface(composer, modifier, colors.surfaceContainerHigh, colors.onSurface, 12.0f, content);
    }

    /**
     * A list row at least 56 high: leading content (may be null), headline over supporting content
     * (may be null), trailing content (may be null) at the end.
     */
    public static void listRow(Composer composer, UiModifier modifier, Function2 headline, Function2 supporting, Function2 leading, Function2 trailing) {
        ThemeColors colors = colors(composer);
        row(composer, modifier.then(FILL_WIDTH).then(height(56.0f, Float.NaN)).then(padding(16.0f, 8.0f)), 16.0f, (c, changed) -> {
            (leading != null ? leading : NOTHING).invoke(c, 0);
            column((Composer) c, new ParentDataElement(1.0f, true, null), 2.0f, (c2, changed2) -> {
                headline.invoke(c2, 0);
                if (supporting != null) {
                    ((Composer) c2).provide(Widgets.contentColor, colors.onSurfaceVariant, supporting);
                }
                return Unit.INSTANCE;
            });
            (trailing != null ? trailing : NOTHING).invoke(c, 0);
            return Unit.INSTANCE;
        });
    }

    public static void text(Composer composer, String text, float sizeSp, int weight, long color, UiModifier modifier) {
        Texts.text(text, modifier, color, ComposeSupport.sp((int) sizeSp), weight, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
    }

    /**
     * A flat button with a text label: ComposeHelpers.textButton, whose content colour (primary,
     * or onSurfaceVariant when disabled) the label takes.
     */
    public static void textButton(Composer composer, UiModifier modifier, String label, boolean enabled, Function0 onClick) {
        ComposeHelpers.textButton(onClick, modifier, enabled, null, null, null, null, (c, changed) -> {
            text((Composer) c, label, 14.0f, 500, ColorValues.UNSPECIFIED, EmptyModifier.instance);
            return Unit.INSTANCE;
        }, composer, 0);
    }

    private static Paint paint(long color, Paint.Style style, float stroke) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorValues.toArgb(color));
        paint.setStyle(style);
        paint.setStrokeWidth(stroke);
        return paint;
    }

    /**
     * A switch, 52 by 32: the thumb at the end on a primary track when checked; a tap gives
     * onCheckedChange (none: not tappable) the other value.
     */
    public static void switchWidget(Composer composer, UiModifier modifier, boolean checked, Function1 onCheckedChange) {
        ThemeColors colors = colors(composer);
        Function1 drawing = scope -> {
            PaintScope s = (PaintScope) scope;
            float h = s.height;
            float thumb = (checked ? 12.0f : 8.0f) * s.density;
            s.canvas.drawRoundRect(0, 0, s.width, h, h / 2, h / 2, paint(checked ? colors.primary : colors.surfaceContainerHigh, Paint.Style.FILL, 0));
            if (!checked) {
                s.canvas.drawRoundRect(s.density, s.density, s.width - s.density, h - s.density, h / 2, h / 2, paint(colors.onSurfaceVariant, Paint.Style.STROKE, 2 * s.density));
            }
            s.canvas.drawCircle(checked ? s.width - h / 2 : h / 2, h / 2, thumb, paint(checked ? colors.onPrimary : colors.onSurfaceVariant, Paint.Style.FILL, 0));
            return Unit.INSTANCE;
        };
        Layouts.layout(composer, new BoxPolicy(new BoxAlign(0.0f, 0.0f), false), modifier.then(onCheckedChange == null ? EmptyModifier.instance : new ClickElement((byte) 1, true, checked, onCheckedChange))
            .then(new DimensionSpec(52.0f, 52.0f, 32.0f, 32.0f, true)).then(new DrawElement((byte) 3, 0L, 0.0f, 0.0f, drawing)), null);
    }

    /**
     * A radio button, 20 across in a 48 touch target: a ring, with a dot when selected; a tap runs onClick (none:
     * not tappable).
     */
    public static void radio(Composer composer, UiModifier modifier, boolean selected, Function0 onClick) {
        ThemeColors colors = colors(composer);
        Function1 drawing = scope -> {
            PaintScope s = (PaintScope) scope;
            long color = selected ? colors.primary : colors.onSurfaceVariant;
            s.canvas.drawCircle(s.width / 2.0f, s.height / 2.0f, 9.0f * s.density, paint(color, Paint.Style.STROKE, 2 * s.density));
            if (selected) {
                s.canvas.drawCircle(s.width / 2.0f, s.height / 2.0f, 5.0f * s.density, paint(color, Paint.Style.FILL, 0));
            }
            return Unit.INSTANCE;
        };
        Layouts.layout(composer, new BoxPolicy(new BoxAlign(0.0f, 0.0f), false), modifier.then(onClick == null ? EmptyModifier.instance : new ClickElement((byte) 0, true, false, onClick))
            .then(new DimensionSpec(48.0f, 48.0f, 48.0f, 48.0f, true)).then(new DrawElement((byte) 3, 0L, 0.0f, 0.0f, drawing)), null);
    }

    /**
     * A line thickness high (1 when 0 is given) across the width, in color (outlineVariant when
     * unspecified).
     */
    public static void divider(Composer composer, UiModifier modifier, float thickness, long color) {
        long shown = color == ColorValues.UNSPECIFIED || color == 0L ? colors(composer).outlineVariant : color;
        float size = thickness > 0.0f ? thickness : 1.0f;
        spacer(composer, modifier.then(FILL_WIDTH).then(height(size, size)).then(new DrawElement((byte) 0, shown, 0.0f, 0.0f, null)));
    }

    /** An empty node that only takes the size its modifier gives it. */
    public static void spacer(Composer composer, UiModifier modifier) {
        Layouts.layout(composer, new BoxPolicy(new BoxAlign(-1.0f, -1.0f), false), modifier, null);
    }

    /**
     * A dialog: title, text and the buttons (dismiss, then confirm) at the end, on a rounded
     * surface; a tap outside runs onDismiss.
     */
    public static void alertDialog(Composer composer, Function0 onDismiss, Function2 title, Function2 text, Function2 confirmButton, Function2 dismissButton) {
        ThemeColors colors = colors(composer);
        Dialogs.dialog(composer, onDismiss, (c, changed) -> {
            surface((Composer) c, new LayoutElement((byte) 1, null, 0.85f, Float.NaN), colors.surfaceContainerHigh, colors.onSurface, 28.0f, (c2, changed2) -> {
                column((Composer) c2, padding(24.0f, 24.0f), 16.0f, (c3, changed3) -> {
                    title.invoke(c3, 0);
                    ((Composer) c3).provide(Widgets.contentColor, colors.onSurfaceVariant, text);
                    Layouts.layout((Composer) c3, new RowPolicy(false, new Arrangement(8.0f, 1.0f), new VerticalAlign(0.0f)), FILL_WIDTH, (c4, changed4) -> {
                        (dismissButton != null ? dismissButton : NOTHING).invoke(c4, 0);
                        confirmButton.invoke(c4, 0);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    /**
     * A screen filled with color: the top bar, then the content (given the space the bar takes,
     * none as the bar is laid out above it) filling the rest.
     */
    public static void scaffold(Composer composer, UiModifier modifier, long color, Function2 topBar, Function3 content) {
        surface(composer, modifier, color, colors(composer).onSurface, 0.0f, (c, changed) -> {
            column((Composer) c, EmptyModifier.instance, 0.0f, (c2, changed2) -> {
                topBar.invoke(c2, 0);
                Layouts.layout((Composer) c2, new BoxPolicy(new BoxAlign(-1.0f, -1.0f), false), new ParentDataElement(1.0f, true, null).then(FILL_WIDTH),
                    (c3, changed3) -> content.invoke(new ContentPadding(0.0f, 0.0f, 0.0f, 0.0f), c3, 0));
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    /**
     * The status bar's height in dp: the activity draws edge to edge, so screens start below it.
     */
    public static float statusBarHeight(Composer composer) {
        Resources resources = ((View) composer.consume(AndroidLocals.localView)).getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id == 0 ? 24.0f : resources.getDimensionPixelSize(id) / resources.getDisplayMetrics().density;
    }

    /**
     * A top bar 64 high below the status bar: a back button (when onBack is not null), the title
     * and the actions (may be null; a row scope, the composer and the flags).
     */
    public static void topBar(Composer composer, String title, Function0 onBack, Function3 actions) {
        float top = statusBarHeight(composer);
        row(composer, FILL_WIDTH.then(height(64.0f + top, 64.0f + top)).then(new LayoutElement((byte) 0, null, 4.0f, top, 4.0f, 0.0f)), 4.0f, (c3, changed3) -> {
            if (onBack != null) {
                textButton((Composer) c3, EmptyModifier.instance, "\u2190", true, onBack);
            }
            text((Composer) c3, title, 22.0f, 400, ColorValues.UNSPECIFIED, new ParentDataElement(1.0f, true, null).then(padding(12.0f, 0.0f)));
            if (actions != null) {
                actions.invoke(null, c3, 0);
            }
            return Unit.INSTANCE;
        });
    }
}
