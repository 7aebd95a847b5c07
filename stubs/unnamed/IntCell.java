// Unknown library type under an invented name: one mutable int, starting at the value given.
package unnamed;

public final class IntCell {
    public int value;

    public IntCell(int value) {
        this.value = value;
    }
}
