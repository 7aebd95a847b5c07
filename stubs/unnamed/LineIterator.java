package unnamed;

// TextCursor (the lines of a text) under the name PlaylistResolver reads a .pls file by.
public final class LineIterator extends TextCursor {
    public LineIterator(CharSequence text) {
        super(text);
    }
}
