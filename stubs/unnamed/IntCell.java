// Type from a library not known here: one mutable int, starting at the value given; nothing in the build reads it back.
package unnamed;

public final class IntCell {
    public IntCell(int value) {
    }
}
