// Base class of AbstractCache from a library not known here: built over a parent, which may be null and which nothing reads.
package unnamed;

public abstract class CacheBase {
    protected CacheBase(Object parent) {
    }
}
