// Compose UI stand-in: SemanticsModifierNode; nothing here reads semantics, so no one asks for them.
package unnamed;

public interface SemanticsModifier {
    void applySemantics(SemanticsScope scope);
}
