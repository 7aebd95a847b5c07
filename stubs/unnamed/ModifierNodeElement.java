// Compose UI stand-in: ModifierNodeElement: create() makes its node, update(node) updates the node a like element made before.
package unnamed;

public abstract class ModifierNodeElement implements Modifier {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}
