// Compose UI vector stand-in: GroupComponent, a vector's group; draw(scope) draws it.
package unnamed;

public interface GroupComponent {
    void draw(VectorDrawScope scope);
}
