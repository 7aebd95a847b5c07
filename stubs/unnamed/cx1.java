// Compose UI stand-in: ModifierNodeElement (R8 name): c() creates its node, f(node) updates the node a like element made before.
package unnamed;

public abstract class cx1 implements UiModifier {
    public abstract ww1 c();

    public abstract void f(ww1 node);
}
