/*
 * Extends Base with one accessor that returns an untyped Object value.
 */
package unnamed;

public interface ValueProvider extends Base {
    Object provideValue();
}
