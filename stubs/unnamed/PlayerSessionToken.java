// Stand-in under a shrunk name: media3's SessionToken (androidx.media3.session.SessionToken) with its shrunk member names.
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import androidx.media3.session.SessionToken;

public final class PlayerSessionToken extends SessionToken {
    /** The token's impl, through which the shrunk caller reads the legacy flag; here the token itself. */
    public final PlayerSessionToken info = this;

    public PlayerSessionToken(Context context, ComponentName serviceComponent) {
        super(context, serviceComponent);
    }

    public boolean isLegacy() {
        return isLegacySession();
    }
}
