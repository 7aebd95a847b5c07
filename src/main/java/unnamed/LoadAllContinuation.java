/*
 * Resume state for the suspending MusicDataSource.loadAll. invokeSuspend stores the result, sets
 * the sign bit of stateFlags and calls loadAll again with this object, so the function can
 * continue where it suspended.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadAllContinuation extends ContinuationImpl {
    public int stateFlags;
    public Object value;
    public List items;
    public final eu.elderex.music.data.MusicDataSource source;

    public LoadAllContinuation(eu.elderex.music.data.MusicDataSource qd, ContinuationImpl del) {
        super(del);
        source = qd;
    }

    @Override public final Object invokeSuspend(Object res) {
        value = res;
        stateFlags |= Integer.MIN_VALUE;
        return source.loadAll(this);
    }
}
