// Media library stand-in: the reader helper an EBML reader holds (made with a kind nothing reads back), under the shrunk name.
package unnamed;

public final class y42 {
    public y42(int kind) {
    }
}
