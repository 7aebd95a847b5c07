// Guava stand-in: Supplier (gives an object on request).
package unnamed;

public interface ObjectSupplier {
    Object get();
}
