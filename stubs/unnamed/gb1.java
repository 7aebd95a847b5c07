// Compose foundation stand-in: LazyItemScope (R8 name), the receiver of a lazy item's content; LazyItemScope implements it.
package unnamed;

public interface gb1 {
}
