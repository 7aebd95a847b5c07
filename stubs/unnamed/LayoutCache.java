// Compose foundation stand-in: LazyLayoutItemProvider, what a lazy layout's items are.
package unnamed;

public interface LayoutCache {
}
