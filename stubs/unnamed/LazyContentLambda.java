// Lambdas of a lazy grid or list's content, chosen by kind: 14 the span of a full line, 15 an album's key, 24 a song's key;
// 25 is the magnifier's empty frame callback (withFrameMillis { }).
package unnamed;

import eu.elderex.music.data.AlbumDto;
import eu.elderex.music.data.SongDto;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public class LazyContentLambda implements Function1<Object, Object> {
    public final int kind;

    public LazyContentLambda(int kind) {
        this.kind = kind;
    }

    /** Kind 14 takes the line's column count and spans all of it; 15 and 24 take the item and give its id; 25 does nothing. */
    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 14:
                return argument;
            case 15:
                return ((AlbumDto) argument).id;
            case 25:
                return Unit.INSTANCE;
            default:
                return ((SongDto) argument).id;
        }
    }
}
