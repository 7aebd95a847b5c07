/*
 * Extends Base with one accessor returning an int size.
 */
package unnamed;

public interface SizedItem extends Base {
    int getSize();
}
