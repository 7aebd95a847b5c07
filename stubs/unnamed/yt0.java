// Compose UI vector stand-in: a vector's group (R8 name); a(scope) draws it.
package unnamed;

public interface yt0 {
    void a(nd0 scope);
}
