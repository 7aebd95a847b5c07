package unnamed;

/** A queue row's tap: hands the row's index to onClick. */
public final class QueueRowClick extends ItemClickLambda {
    public QueueRowClick(OnFavoriteToggle onClick, int index, int arity) {
        super(onClick, index, arity);
    }
}
