package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

/** The haptic ticks of the player's buttons. */
public final class Haptics {
    public static final Haptics INSTANCE = new Haptics();

    private Haptics() {
    }

    /** The tick of a confirmed action (a button pressed), on the view pressed. */
    public void confirmed(View view) {
        view.performHapticFeedback(HapticFeedbackConstants.CONFIRM);
    }
}
