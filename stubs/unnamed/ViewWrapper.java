// Stand-in: a wrapped view told of a change with an index and the old and new bounds, under an invented name.
package unnamed;

public interface ViewWrapper {
    void update(Integer index, Object previousBounds, Object currentBounds);
}
