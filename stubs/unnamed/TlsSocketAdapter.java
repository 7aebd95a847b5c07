// Network library stand-in: okhttp's android SocketAdapter (TLS extensions for one socket kind).
package unnamed;

public interface TlsSocketAdapter {
}
