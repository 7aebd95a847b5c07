// Compose UI stand-in: the value a b41 element hands its d41 node; nothing is called on it.
package unnamed;

public final class tj3 {
}
