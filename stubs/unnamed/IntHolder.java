// Unknown library type under an invented name: one int value given at construction.
package unnamed;

public class IntHolder {
    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
