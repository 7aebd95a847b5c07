// Compose foundation stand-in: a clickable that gives haptic feedback when it clicks (feedback called with the host view; null gives the view's own virtual-key feedback), and Role.Button.
package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class Clickables {
    /** Role.Button. */
    public static final int defaultRole = 0;

    public static Modifier hapticClickable(Modifier modifier, ValueProvider onClick, Function1 feedback) {
        Function1<Object, ?> haptic = feedback != null ? feedback
                : view -> ((View) view).performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        return modifier.then(new ClickableElement(true, onClick::provideValue, null, haptic));
    }
}
