// Compose foundation stand-in: LazyItemScope, the scope a lazy item's content gets, under all the names the item bodies cast it to.
package unnamed;

public final class LazyItemScope implements ItemScope, ComposerScope {
    public static final LazyItemScope INSTANCE = new LazyItemScope();

    private LazyItemScope() {
    }
}
