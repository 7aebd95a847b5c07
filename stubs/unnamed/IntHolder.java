// Type from a library not known here: one int value given at construction; nothing in the build reads it back.
package unnamed;

public class IntHolder {
    public IntHolder(int value) {
    }
}
