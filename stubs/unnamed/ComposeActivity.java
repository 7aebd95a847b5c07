// AndroidX stand-in: ComponentActivity, the activity that hosts composed content; back presses go through its OnBackPressedDispatcher.
package unnamed;

import android.app.Activity;

import androidx.activity.OnBackPressedDispatcher;

public class ComposeActivity extends Activity {
    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(super::onBackPressed);

    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }
}
