// Unknown library base class (R8 name) that DefaultPlaceholder extends; it declares nothing the callers use.
package unnamed;

public abstract class ro1 {
}
