// Network library stand-in: okhttp's android SocketAdapter (TLS extensions for one socket kind), under the name the first-commit code uses.
package unnamed;

public interface TlsSocketAdapter {
}
