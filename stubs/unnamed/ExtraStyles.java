package unnamed;

/**
 * Stand-in for the UI toolkit's fixed-size text style: 12 sp, medium weight, no extra spacing.
 */
public abstract class ExtraStyles {
    public static final TypeStyle fixed = new TypeStyle(ComposeSupport.sp(12), 500, Spacings.zero, Spacings.zero, Spacings.zero, Spacings.zero);
}
