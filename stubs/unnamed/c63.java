// Outlined step of a data-class hashCode (R8 name): adds a boolean's hash to acc, then multiplies.
package unnamed;

public final class c63 {
    public static int b(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}
