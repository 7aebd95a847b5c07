// Unknown library type under an invented name: one mutable int, starting at the value given; nothing in the build reads it back.
package unnamed;

public final class IntCell {
    public IntCell(int value) {
    }
}
