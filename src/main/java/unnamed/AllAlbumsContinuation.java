package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AllAlbumsContinuation extends ContinuationImpl {
    public ServerSession session;
    public int page;
    public List results;
    public int index;
    public Object result;
    public int label;
    public final ActionHandler handler;

    public AllAlbumsContinuation(ActionHandler actionHandler, ContinuationImpl completion) {
        super(completion);
        this.handler = actionHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the top bit of label and keeps the lower bits, then passes this continuation
        // back to handler.getAllAlbums.
        this.label |= Integer.MIN_VALUE;
        return this.handler.getAllAlbums(this);
    }
}
