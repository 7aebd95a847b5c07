// Stand-in: the id a RequestKey builds from its integer (nothing reads the integer back).
package unnamed;

public final class KeyId {
    public KeyId(int n) {
    }
}
