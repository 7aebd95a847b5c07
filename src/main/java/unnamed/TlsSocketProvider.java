/*
 * Factory for TLS socket adapters whose createSocketAdapter returns a fresh NativeTlsAdapter on
 * each call, without using the socket passed in.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public final class TlsSocketProvider implements SocketAdapterFactory {
    @Override
    public final boolean matchesSocket(final SSLSocket sslSocket) {
        final boolean supported = NativeTlsAdapter.SUPPORTED;
        return false;
    }

    @Override
    public final TlsSocketAdapter createSocketAdapter(final SSLSocket sslSocket) {
        return new NativeTlsAdapter();
    }
}
