// Compose foundation stand-in: LazyItemScope (under a plain name: the class LazyItemScope implements it), the receiver of a lazy item's content.
package unnamed;

public interface ItemScope {
}
