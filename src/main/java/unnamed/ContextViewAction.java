package unnamed;

import android.content.Context;
import android.view.HapticFeedbackConstants;
import android.view.View;
import androidx.compose.runtime.MutableState;

/** The settings' haptic feedback switch: flips the setting; turning it on gives a tick on the view. */
public final class ContextViewAction implements ValueProvider {
    private final Context context;
    private final View view;
    private final State enabled;

    public ContextViewAction(Context context, View view, State enabled, int changed) {
        this.context = context;
        this.view = view;
        this.enabled = enabled;
    }

    @Override
    public Object provideValue() {
        boolean on = !(Boolean) enabled.getValue();
        ((MutableState) enabled).setValue(on);
        if (on) {
            view.performHapticFeedback(HapticFeedbackConstants.CONFIRM);
        }
        return kotlin.Unit.INSTANCE;
    }
}
