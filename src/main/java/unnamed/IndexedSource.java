/*
 * A Source that can also return another Source for an int index.
 */
package unnamed;

public interface IndexedSource extends Source {

    Source atIndex(int index);

}
