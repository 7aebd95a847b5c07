// Network library stand-in: okhttp's ConscryptSocketAdapter.
package unnamed;

import okhttp3.internal.platform.ConscryptPlatform;

public final class NativeTlsAdapter implements TlsSocketAdapter {
    /** Whether the Conscrypt provider is on the class path. */
    public static final boolean SUPPORTED = ConscryptPlatform.Companion.isSupported();
}
