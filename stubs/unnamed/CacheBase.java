// Unknown library base class under an invented name that AbstractCache extends: built over a parent, which may be null and which nothing reads.
package unnamed;

public abstract class CacheBase {
    protected CacheBase(Object parent) {
    }
}
