/*
 * Maps a style token to a text style, mostly taken from the current theme's typography read
 * through a locals reader. Some tokens reuse a theme style with spacing fields zeroed through
 * TypeStyle.copy, and two return fixed styles. The static block builds a provider-backed local
 * value once, at class load.
 */
package unnamed;

public abstract class TextStyleResolver {
   static {
      // The LocalValue created here is not stored anywhere.
      DefaultValueProvider provider = new DefaultValueProvider((byte) 13);
      new LocalValue(provider);
   }

   public static final StyleSpec toTextStyle(StyleToken token, LocalsReader locals) {
      ThemeValues theme = (ThemeValues)locals.read(ThemeLocals.current);
      ThemeTypography textStyles = theme.typography;
      StyleSpec style;
      // Switches on the token's ordinal, so reordering the enum changes which style each token
      // yields.
      switch (token.ordinal()) {
         case 0:
            style = textStyles.headline;
            break;
         case 1:
            style = textStyles.title;
            break;
         case 2:
            style = textStyles.subtitle;
            break;
         case 3:
            style = trimPadding(textStyles.title);
            break;
         case 4:
            style = textStyles.body;
            break;
         case 5:
            style = trimPadding(textStyles.body);
            break;
         case 6:
            style = BaseStyles.regular;
            break;
         case 7:
            style = textStyles.label;
            break;
         case 8:
            // Cases 8 and 10 both copy the label style but zero different pairs of spacing
            // arguments.
            style = TypeStyle.copy(textStyles.label, Spacings.zero, null, null, Spacings.zero, 6);
            break;
         case 9:
            style = textStyles.caption;
            break;
         case 10:
            style = TypeStyle.copy(textStyles.label, null, Spacings.zero, Spacings.zero, null, 9);
            break;
         case 11:
            style = trimPadding(textStyles.label);
            break;
         case 12:
            style = textStyles.button;
            break;
         case 13:
            style = ExtraStyles.fixed;
            break;
         case 14:
            style = textStyles.overline;
            break;
         default:
            // An ordinal above 14 calls Failures.unexpected and, if that call returns, yields
            // null.
            Failures.unexpected();
            style = null;
      }

      return style;
   }

   public static TypeStyle trimPadding(TypeStyle style) {
      // Passes zero for the third and fourth spacing arguments of the copy.
      return TypeStyle.copy(style, null, null, Spacings.zero, Spacings.zero, 3);
   }
}
