// Network library stand-in: okhttp's DeferredSocketAdapter.Factory (picks an adapter for a socket).
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SocketAdapterFactory {
    boolean matchesSocket(SSLSocket sslSocket);

    TlsSocketAdapter createSocketAdapter(SSLSocket sslSocket);
}
