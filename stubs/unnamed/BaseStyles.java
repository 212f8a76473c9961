package unnamed;

/**
 * Stand-in for the UI toolkit's default TextStyle: 14 sp, normal weight.
 */
public abstract class BaseStyles {
    public static final TypeStyle regular = new TypeStyle(ComposeSupport.sp(14), 400, null, null, null, null);
}
