// Compose UI window stand-in: SecureFlagPolicy (R8 name), whether a popup's window is secure.
package unnamed;

public enum gs2 {
    Inherit,
    SecureOn,
    SecureOff
}
