// Compose UI stand-in: the Modifier.Node a ScaleFactorSpec element makes, holding one scale factor.
package unnamed;

public class ScaleFactorNode extends ModifierNode {
    public float scaleFactor;
}
