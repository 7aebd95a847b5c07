// Compose UI stand-in: a Modifier.Node (R8 name) holding one scale factor, B.
package unnamed;

public class be extends ModifierNode {
    public float B;
}
