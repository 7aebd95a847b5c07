// Compose foundation stand-in: ScrollState: the scroll position in pixels (0 to maxValue), the viewport and content sizes its layout publishes, and the drag that moves it.
package unnamed;

public final class ScrollState {
    public final MutableIntState value;
    public final MutableIntState maxValue = new MutableIntState(Integer.MAX_VALUE);
    public final MutableIntState viewport = new MutableIntState(0);
    public final MutableIntState contentSize = new MutableIntState(0);
    public final SnapshotMutableState isScrollInProgress = new SnapshotMutableState(false);
    /** A drag going on (Scrolling), and where its pointer was last. */
    boolean dragging;
    float lastY;
    /** The part of a pixel scrolled but not yet shown. */
    private float pending;

    public ScrollState(int initial) {
        value = new MutableIntState(initial);
    }

    /** Scrolls by delta pixels, within 0 and maxValue; gives the pixels scrolled. */
    public float scrollBy(float delta) {
        int current = value.getInt();
        float target = Math.max(0F, Math.min(maxValue.getInt(), current + delta + pending));
        int position = Math.round(target);
        pending = target - position;
        value.setInt(position);
        return target - current;
    }
}
