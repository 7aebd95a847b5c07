package unnamed;

import java.util.Iterator;

import kotlin.text.StringsKt;

// Kotlin's iterator over the lines of a text (CharSequence.lineSequence()) under an invented name.
public class TextCursor implements Iterator<String> {
    private final Iterator<String> lines;

    public TextCursor(CharSequence text) {
        lines = StringsKt.lineSequence(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public String next() {
        return lines.next();
    }
}
