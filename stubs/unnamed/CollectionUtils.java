package unnamed;

import android.content.Context;
import android.os.Process;

// AndroidX's ContextCompat.checkSelfPermission under an invented name; also the padding, offset and sizeIn modifiers.
public class CollectionUtils {
    /** ContextCompat.checkSelfPermission: 0 when granted. */
    public static int checkPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static UiModifier I(Modifier modifier, float all) {
        return LayoutModifiers.padding(modifier, all);
    }

    public static UiModifier padding(Modifier modifier, float all) {
        return LayoutModifiers.padding(modifier, all);
    }

    public static UiModifier padding(Modifier modifier, float horizontal, float vertical) {
        return LayoutModifiers.padding(modifier, horizontal, vertical, 0);
    }

    public static UiModifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical)$default. */
    public static UiModifier paddingDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return LayoutModifiers.padding(modifier, horizontal, vertical, mask);
    }

    public static UiModifier offset(Modifier modifier, float x, float y, int mask) {
        return LayoutModifiers.offset(modifier, x, y, mask);
    }

    /** sizeIn(minWidth, minHeight): at least that wide and high. */
    public static UiModifier sizeIn(Modifier modifier, float minWidth, float minHeight) {
        return LayoutModifiers.sizeIn(modifier, minWidth, Float.NaN, minHeight, Float.NaN);
    }
}
