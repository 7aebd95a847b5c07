// Guava stand-in: ImmutableList.builder(), under the shrunk name.
package unnamed;

public final class t11 {
    public static p11 k() {
        return new p11();
    }
}
