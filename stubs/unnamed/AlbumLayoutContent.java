// Compose foundation stand-in: LazyItemScope under an invented name; LazyItemScope implements it.
package unnamed;

public interface AlbumLayoutContent {
}
