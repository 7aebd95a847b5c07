// Compose UI stand-in: the defaults object WindowFlags reads and drops (R8 name); no member is called on it.
package unnamed;

public final class mx {
}
