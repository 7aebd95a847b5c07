// Compose foundation stand-in: LazyLayoutItemContentFactory; cacheProvider gives the current item provider (a LayoutCache).
package unnamed;

public final class LayoutCacheOwner {
    public final ValueProvider cacheProvider;

    public LayoutCacheOwner(ValueProvider cacheProvider) {
        this.cacheProvider = cacheProvider;
    }
}
