// Media library stand-in: media3's SessionResult (a result code, 0 for success, and extras) under an invented name.
package unnamed;

import android.os.Bundle;

public final class Empty {
    public final int resultCode;
    public final Bundle extras;

    public Empty(int resultCode) {
        this.resultCode = resultCode;
        this.extras = Bundle.EMPTY;
    }
}
