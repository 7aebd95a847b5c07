// Unknown library base class that DefaultPlaceholder extends; it declares nothing the callers use.
package unnamed;

public abstract class PlaceholderBase {
}
