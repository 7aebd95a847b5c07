// Binding stand-in: the view a PropertyBinder writes to (its title, image URL and listeners by key); no view of it is in the build. The same
// name is also a wrapped view told of a change with an index and the old and new bounds (update).
package unnamed;

public abstract class ViewWrapper {
    public abstract void setTitle(String title);

    public abstract void setImage(String image);

    public abstract void addListener(Object listener, KeyWrapper key);

    public abstract void update(Integer index, Object previousBounds, Object currentBounds);
}
