// Binding stand-in: the view a PropertyBinder writes to; it keeps its title, image URL and listeners by key. The same
// invented name is also a wrapped view told of a change with an index and the old and new bounds (update).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class ViewWrapper {
    public String title;
    public String image;
    public final Map<KeyWrapper, Object> listeners = new HashMap<>();

    public void setTitle(String title) {
        this.title = title;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void addListener(Object listener, KeyWrapper key) {
        listeners.put(key, listener);
    }

    public abstract void update(Integer index, Object previousBounds, Object currentBounds);
}
