/*
 * Base class that passes null to CacheBase and holds one shared EmptyMarker.
 */
package unnamed;

public abstract class AbstractCache extends CacheBase {
    public static final EmptyMarker cache = new EmptyMarker(20);

    protected AbstractCache() {
        super(null);
    }
}
