package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** An action on a context, by kind: 25 opens the app's source code page in a browser (ACTION_VIEW). */
public final class ContextAction implements ValueProvider {
    /** Where the source code is published; the first commit does not say, so it is empty until known. */
    public static final String SOURCE_CODE_URL = "";

    private final int kind;
    private final Context context;

    public ContextAction(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object provideValue() {
        if (kind == 25) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(SOURCE_CODE_URL)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return kotlin.Unit.INSTANCE;
    }
}
