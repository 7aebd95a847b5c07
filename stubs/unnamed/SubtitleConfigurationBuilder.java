// Media library stand-in: the builder of SubtitleConfiguration (its URI n).
package unnamed;

import android.net.Uri;

public final class SubtitleConfigurationBuilder {
    public Uri n;
}
