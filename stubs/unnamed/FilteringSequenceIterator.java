package unnamed;

import java.util.Iterator;

// The iterator of a FilteringSequence under the name AlbumDto builds.
public final class FilteringSequenceIterator implements Iterator<Object> {
    private final Iterator<Object> source;

    public FilteringSequenceIterator(FilteringSequence sequence) {
        this.source = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
