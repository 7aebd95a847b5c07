// Guava stand-in: Supplier (gives an object on request), under the shrunk name.
package unnamed;

public interface b43 {
    Object get();
}
