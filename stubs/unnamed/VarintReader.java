// Media library stand-in: the variable-length integer reader an EBML reader holds (made with a kind nothing reads back).
package unnamed;

public final class VarintReader {
    public VarintReader(int kind) {
    }
}
