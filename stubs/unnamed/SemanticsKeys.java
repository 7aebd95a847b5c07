// Compose UI stand-in: SemanticsPropertyKey, the key of one semantics property.
package unnamed;

public final class SemanticsKeys {
    final String name;

    SemanticsKeys(String name) {
        this.name = name;
    }
}
