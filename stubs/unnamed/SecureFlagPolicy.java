// Compose UI window stand-in: SecureFlagPolicy, whether a popup's window is secure.
package unnamed;

public enum SecureFlagPolicy {
    Inherit,
    SecureOn,
    SecureOff
}
