// Unknown library base class under an invented name that AbstractCache extends: built over a parent, which may be null.
package unnamed;

public abstract class CacheBase {
    public final Object parent;

    protected CacheBase(Object parent) {
        this.parent = parent;
    }
}
