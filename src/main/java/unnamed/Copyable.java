/*
 * Declares one operation that produces another Copyable from the current instance.
 */
package unnamed;

public interface Copyable {

    Copyable copy();
}
