// Media library stand-in: a MediaItem's side configuration carried by its URI (a), with its bundle key (b).
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public final class SubtitleConfiguration {
    public static final String b = Integer.toString(0, 36);

    /**
     * Only the URI is kept; media3's class also carries a MIME type, language, flags, label and
     * id.
     */
    public final Uri a;

    public SubtitleConfiguration(SubtitleConfigurationBuilder builder) {
        this.a = builder.n;
    }

    Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putParcelable(b, a);
        return bundle;
    }

    static SubtitleConfiguration fromBundle(Bundle bundle) {
        SubtitleConfigurationBuilder builder = new SubtitleConfigurationBuilder();
        builder.n = (Uri) bundle.getParcelable(b);
        return new SubtitleConfiguration(builder);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof SubtitleConfiguration && a.equals(((SubtitleConfiguration) obj).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
