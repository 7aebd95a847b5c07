package unnamed;

import kotlin.jvm.functions.Function1;

// The map step of AlbumDto.getDisplayArtist: each candidate name passes as it is.
public final class SequenceTransform implements Function1<Object, Object> {
    public SequenceTransform(int kind, byte tag) {
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
