package unnamed;

/**
 * Stand-in for the UI toolkit's theme typography: the text styles of the type scale.
 */
public final class ThemeTypography {
    /**
     * Each style sets only size and weight; letter spacing and line height stay null, unlike
     * Material 3's type scale, which sets both.
     */
    public final TypeStyle headline = new TypeStyle(ComposeSupport.sp(24), 400, null, null, null, null);
    public final TypeStyle title = new TypeStyle(ComposeSupport.sp(22), 400, null, null, null, null);
    public final TypeStyle subtitle = new TypeStyle(ComposeSupport.sp(16), 500, null, null, null, null);
    public final TypeStyle body = new TypeStyle(ComposeSupport.sp(16), 400, null, null, null, null);
    public final TypeStyle label = new TypeStyle(ComposeSupport.sp(14), 500, null, null, null, null);
    public final TypeStyle caption = new TypeStyle(ComposeSupport.sp(12), 400, null, null, null, null);
    public final TypeStyle button = new TypeStyle(ComposeSupport.sp(14), 500, null, null, null, null);
    public final TypeStyle titleSmall = label;
    public final TypeStyle labelMedium = new TypeStyle(ComposeSupport.sp(12), 500, null, null, null, null);
    public final TypeStyle overline = new TypeStyle(ComposeSupport.sp(11), 500, null, null, null, null);
}
