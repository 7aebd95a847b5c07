// AndroidX stand-in: ComponentActivity, the activity that hosts composed content.
package unnamed;

import android.app.Activity;

public class ComposeActivity extends Activity {
}
