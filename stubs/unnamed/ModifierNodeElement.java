// Compose UI stand-in: ModifierNodeElement under an invented name (create, update).
package unnamed;

public abstract class ModifierNodeElement extends cx1 {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);

    @Override
    public final ww1 c() {
        return create();
    }

    @Override
    public final void f(ww1 node) {
        update((ModifierNode) node);
    }
}
