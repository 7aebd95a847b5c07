/*
 * Builds a shared default TextStyle once, at class initialization, by copying TextStyle.DEFAULT
 * with a default-kind PlatformStyle and the given mask.
 */
package unnamed;

public abstract class TextStyleDefaults {
   public static final TextStyle DEFAULT_TEXT_STYLE;

   static {
      PlatformStyle platformStyle = new PlatformStyle(PlatformStyleKinds.DEFAULT,0,0
      );
      DEFAULT_TEXT_STYLE = TextStyle.copy(TextStyle.DEFAULT, 0L, 0L, null, null, 0L, 0L, platformStyle, 15204351);
   }
}
