// Compose UI stand-in: AndroidUiDispatcher made with a Choreographer (nothing reads it back) and a Handler; it runs what is dispatched on the handler's thread, and frameClock is its frame clock. Main is the lazy main-thread instance (ProviderFactory case 14 makes it).
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class AndroidUiDispatcher extends CoroutineDispatcher {
    public static final Lazy<Object> Main = LazyKt.lazy(new ProviderFactory(14));

    public final Handler handler;
    public final UiFrameClock frameClock;

    public AndroidUiDispatcher(Choreographer choreographer, Handler handler) {
        this.handler = handler;
        this.frameClock = new UiFrameClock();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }

    /** The dispatcher's frame clock, an element of the context it is added to; nothing asks it for frames. */
    public static final class UiFrameClock extends AbstractCoroutineContextElement {
        public static final CoroutineContext.Key<UiFrameClock> KEY = new CoroutineContext.Key<UiFrameClock>() {
        };

        UiFrameClock() {
            super(KEY);
        }
    }
}
