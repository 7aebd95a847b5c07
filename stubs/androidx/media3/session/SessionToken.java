// Stand-in for androidx.media3 (not served here): media3's SessionToken for a MediaSessionService of this app.
package androidx.media3.session;

import android.content.ComponentName;
import android.content.Context;

public class SessionToken {
    private final String packageName;
    private final String serviceName;
    /** media3's token reads the legacy flag through its impl; here the impl is the token itself. */
    public final SessionToken impl = this;

    public SessionToken(Context context, ComponentName serviceComponent) {
        packageName = serviceComponent.getPackageName();
        serviceName = serviceComponent.getClassName();
    }

    public String getPackageName() {
        return packageName;
    }

    /** The class name of the service. */
    public String getServiceName() {
        return serviceName;
    }

    /** Tokens here always name a MediaSessionService, never a legacy media browser service. */
    public boolean isLegacySession() {
        return false;
    }
}
