/*
 * Packs three untyped objects and a kind into one task that serves several callback interfaces.
 * Each method casts the fields to the types it needs, so an instance only works with the methods
 * its constructor arguments fit. apply builds a session step and runs it on the session's handler.
 * run opens the session for a controller and reports to a ResultReceiver. accept and notifyResult
 * forward the fields to a binder or a view.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import java.util.List;
import androidx.media3.common.util.Util;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ParcelableCallbackTask implements ValueSource, SessionTask, ResultNotifier, Completion {
    public final int kind;
    public final Object target;
    public final Object extras;
    public final Object receiver;

    @Override
    public void accept(Object binder) {
        Setup setup = (Setup) this.target;
        ((Binder) binder).bind(setup.target, (Options) this.extras, (Listener) this.receiver);
    }

    @Override
    public ListenableFuture apply(Object entry) {
        int kind = this.kind;
        Object receiver = this.receiver;
        Object extras = this.extras;
        Object target = this.target;
        switch (kind) {
            case 2: {
                Session session = (Session) target;
                ControllerInfo info = (ControllerInfo) extras;
                Query query = (Query) receiver;
                MediaItemsWithStartPosition entry2 = (MediaItemsWithStartPosition) entry;
                Handler handler = session.handler;
                // The step and an empty SessionResult(0) are wrapped with this session and
                // controller. postOrRun runs the final Step at once when already on the handler's
                // thread and posts it otherwise, so result may be returned before it completes.
                Step step = new Step(session, query, entry2, 8);
                ResultTask task = new ResultTask(session, info, step);
                SessionResult empty = new SessionResult(0);
                SettableFuture result = new SettableFuture();
                Util.postOrRun(handler, new Step(result, task, empty, 11));
                return result;
            }
            default: {
                Session session2 = (Session) target;
                ControllerInfo info2 = (ControllerInfo) extras;
                Results results = (Results) receiver;
                List list = (List) entry;
                Handler handler = session2.handler;
                // Same flow as kind 2, except the step merges the given list into results for this
                // controller.
                Merge merge = new Merge(session2, results, info2, list, 8);
                ResultTask task = new ResultTask(session2, info2, merge);
                SessionResult empty = new SessionResult(0);
                SettableFuture result = new SettableFuture();
                Util.postOrRun(handler, new Step(result, task, empty, 11));
                return result;
            }
        }
    }

    public ParcelableCallbackTask(Object target, Object extras, Object receiver, int kind) {
        this.kind = kind;
        this.target = target;
        this.extras = extras;
        this.receiver = receiver;
    }

    /**
     * Sets kind 1 and stores the stub, bundle and result receiver that run reads back.
     */
    public ParcelableCallbackTask(MediaSessionLegacyStub serviceHolder, CommandItem clientRequest, Bundle bundle, ResultReceiver resultReceiver) {
        this.kind = 1;
        this.target = serviceHolder;
        this.extras = bundle;
        this.receiver = resultReceiver;
    }

    @Override
    public void run(ControllerInfo info) {
        MediaSessionLegacyStub holder = (MediaSessionLegacyStub) this.target;
        Bundle bundle = (Bundle) this.extras;
        ResultReceiver receiver = (ResultReceiver) this.receiver;
        Session session = holder.session;
        if (bundle == null) {
            Bundle empty = Bundle.EMPTY;
        }
        ListenableFuture pending = session.open(info);
        // Without a receiver the open future is left unobserved. With one, a ResultTask runs on
        // the completing thread through the direct executor.
        if (receiver != null) {
            pending.addListener(new ResultTask(14, pending, receiver), DirectExecutor.INSTANCE);
        }
    }

    @Override
    public void notifyResult(Object markdownParser) {
        ObjectRef contextHolder = (ObjectRef) this.target;
        ObjectRef contextHolder2 = (ObjectRef) this.extras;
        Integer num = (Integer) this.receiver;
        ViewWrapper viewWrapper = (ViewWrapper) markdownParser;
        // target and extras are refs whose elements must already be BoundsHolders when this is
        // called.
        viewWrapper.update(num, ((BoundsHolder) contextHolder.element).bounds.current, ((BoundsHolder) contextHolder2.element).bounds.current);
    }
}
