package unnamed;

/** A queue row's tap: hands the row's index to onClick. */
public final class ItemClickLambda2 extends ItemClickLambda {
    public ItemClickLambda2(OnFavoriteToggle onClick, int index, int arity) {
        super(onClick, index, arity);
    }
}
