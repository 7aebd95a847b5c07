// Compose foundation stand-in: LazyItemScope, the receiver of a lazy item's content (the class LazyItemScope implements it).
package unnamed;

public interface ItemScope {
}
