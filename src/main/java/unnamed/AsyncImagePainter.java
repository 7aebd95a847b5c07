/*
 * Compose painter that shows an ImageRequest loaded through an ImageLoader and draws whichever
 * painter the current load state provides. onRemembered opens a coroutine scope once. It then
 * either sets a Loading state with the request's placeholder right away or launches LoadTask in
 * that scope. onForgotten and onAbandoned cancel the scope and clear it. Every new state goes
 * through updateState, which converts it, stores it in currentState and stateHolder, and picks the
 * painter to draw (a FadePainter when the request's transition is a crossfade). It then swaps
 * remember callbacks between old and new painters and notifies onStateChange. onDraw publishes
 * each canvas size to intrinsicSize and draws the painter held in painterState.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Trace;
import coil.ImageLoader;
import coil.request.ImageRequest;
import coil.request.ImageResult;
import coil.request.SuccessResult;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.compose.runtime.MutableState;
import coil.transition.CrossfadeTransition;

public final class AsyncImagePainter extends PainterBase implements RememberListener {
    /**
     * Default stateConverter; updateState passes every new state through the converter before
     * storing it.
     */
    public static final TransformLambda EMPTY_CONFIG = new TransformLambda(11, (byte) 0);
    public PainterState currentState;
    public PainterBase delegatePainter;
    public CoroutineScope scope;
    public boolean usePlaceholder;
    public Function1 stateConverter;
    public ContentScale contentScale;
    public int filterQuality;
    public Function1 onStateChange;
    public final MutableFloatState alpha;
    /**
     * Receives the canvas size of each draw in onDraw, starting from SizeValue(0L).
     */
    public final MutableStateFlow intrinsicSize;
    /**
     * The painter actually drawn; null until a state supplies one.
     */
    public final MutableState painterState;
    public final MutableState colorFilter;
    public final MutableState requestHolder;
    /**
     * Mirrors currentState as Compose state.
     */
    public final MutableState stateHolder;
    public final MutableState sizeHolder;

    /** coil-compose's AsyncImagePainter.Companion, which the load reads before it shows the placeholder. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }

    public AsyncImagePainter(final ImageRequest workRequest, final ImageLoader imageLoader) {
        this.intrinsicSize = StateFlowKt.MutableStateFlow(new SizeValue(0L));
        this.painterState = SnapshotStateKt.mutableStateOf(null);
        this.alpha = new MutableFloatState(1.0f);
        this.colorFilter = SnapshotStateKt.mutableStateOf(null);
        EmptyState state = (EmptyState) (this.currentState = EmptyState.INSTANCE);
        this.stateConverter = AsyncImagePainter.EMPTY_CONFIG;
        this.contentScale = ScaleModes.DEFAULT;
        this.filterQuality = 1;
        this.stateHolder = SnapshotStateKt.mutableStateOf(state);
        this.requestHolder = SnapshotStateKt.mutableStateOf(workRequest);
        // sizeHolder holds the ImageLoader; the placeholder path reads its defaults.
        this.sizeHolder = SnapshotStateKt.mutableStateOf(imageLoader);
    }

    @Override
    public final void onRemembered() {
        Trace.beginSection("AsyncImagePainter.onRemembered");
        try {
            // A non-null scope means the painter is already active, so repeated onRemembered calls
            // do nothing until onForgotten or onAbandoned clears it.
            if (this.scope != null) {
                return;
            } else {
                CompletableJob job = SupervisorKt.SupervisorJob(null);
                // SupervisorJob stops one failed child from cancelling the scope, and
                // Main.immediate runs launched work at once when already on the main thread.
                CoroutineScope newScope = this.scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getMain().getImmediate()));
                final PainterBase delegate = this.delegatePainter;
                // The current delegate painter is remembered along with this one when it listens
                // for remember events.
                final RememberListener observer = delegate instanceof RememberListener ? (RememberListener) delegate : null;
                if (observer != null) {
                    observer.onRemembered();
                }
                if (this.usePlaceholder) {
                    // Show the placeholder synchronously instead of starting a load.
                    ImageRequest.Builder builder = ((ImageRequest) this.requestHolder.getValue()).newBuilder();
                    // Copying the loader's defaults into the builder lets the built request's
                    // defaults supply the placeholder drawable; the target is cleared before
                    // building.
                    builder.defaults = ((ImageLoader) this.sizeHolder.getValue()).defaults;
                    builder.target = null;
                    final Drawable placeholder = builder.build().defaults.placeholder;
                    final AsyncImagePainter.Companion companion = AsyncImagePainter.Companion;
                    final PainterBase placeholderPainter = placeholder != null ? this.transformDrawable(placeholder) : null;
                    this.updateState(new LoadingState(placeholderPainter));
                } else {
                    // Otherwise LoadTask runs the load in the new scope, and cancelling that scope
                    // later stops it.
                    BaseOptions.launch(newScope, null, new LoadTask(this, null, 0), 3);
                }
            }
        } finally {
            Trace.endSection();
        }
    }

    @Override
    public final void applyAlpha(final float alpha) {
        this.alpha.setFloatValue(alpha);
    }

    @Override
    public final void applyColorFilter(final ColorFilter colorFilter) {
        this.colorFilter.setValue(colorFilter);
    }

    @Override
    public final void onAbandoned() {
        final CoroutineScope scope = this.scope;
        RememberListener observer = null;
        if (scope != null) {
            // Cancelling stops any running load; clearing scope lets a later onRemembered start
            // again.
            CoroutineScopeKt.cancel(scope, null);
        }
        this.scope = null;
        final PainterBase delegate = this.delegatePainter;
        if (delegate instanceof RememberListener) {
            observer = (RememberListener) delegate;
        }
        if (observer != null) {
            observer.onAbandoned();
        }
    }

    @Override
    public final void onForgotten() {
        final CoroutineScope scope = this.scope;
        RememberListener observer = null;
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
        }
        this.scope = null;
        final PainterBase delegate = this.delegatePainter;
        if (delegate instanceof RememberListener) {
            observer = (RememberListener) delegate;
        }
        if (observer != null) {
            observer.onForgotten();
        }
    }

    @Override
    public final long getIntrinsicSize() {
        final PainterBase value = (PainterBase) painterState.getValue();
        if (value != null) {
            return value.getIntrinsicSize();
        }
        // Both dimensions NaN: size unspecified.
        return 9205357640488583168L;
    }

    @Override
    public final void onDraw(final CanvasScope n) {
        final DrawParams params = n.drawParams;
        final long l = params.size();
        // Records the latest draw size before drawing, so intrinsicSize follows the canvas on
        // every frame.
        final SizeValue size = new SizeValue(l);
        final MutableStateFlow intrinsicSize = this.intrinsicSize;
        intrinsicSize.getClass();
        intrinsicSize.setValue(size);
        final PainterBase value = (PainterBase) painterState.getValue();
        if (value != null) {
            // Draws the current painter at the full canvas size with the stored alpha and color
            // filter; nothing is drawn while no painter is set.
            value.draw(n, params.size(), alpha.getFloatValue(), (ColorFilter) colorFilter.getValue());
        }
    }

    public final PainterBase transformDrawable(final Drawable drawable) {
        final PainterBase obj;
        if (drawable instanceof BitmapDrawable) {
            final Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            final AndroidImageBitmap o = new AndroidImageBitmap(bitmap);
            final int filterQuality = this.filterQuality;
            // Packs width into the high 32 bits and height into the low 32; for example, 200×100
            // gives (200L << 32) | 100.
            final long a2 = (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 0xFFFFFFFFL;
            final BitmapPainterImpl painter = new BitmapPainterImpl(o, a2);
            painter.filterQuality = filterQuality;
            obj = painter;
        } else {
            // mutate() gives a drawable whose state changes made here do not spread to other users
            // of the same resource.
            obj = new DrawableWrapperPainter(drawable.mutate());
        }
        return obj;
    }

    public final void updateState(final PainterState state) {
        final PainterState previous = this.currentState;
        // The converter may replace the state; only its result is stored and reported.
        final PainterState next = (PainterState) stateConverter.invoke(state);
        this.currentState = next;
        stateHolder.setValue(next);
        final boolean success = next instanceof SuccessState;
        RememberListener observer = null;
        PainterBase painter;
        l1: {
            ImageResult result;
            if (success) {
                result = ((SuccessState) next).result;
            } else {
                if (!(next instanceof ErrorState)) {
                    painter = null;
                    break l1;
                }
                result = ((ErrorState) next).result;
            }
            // Crossfade from the previous loading painter when the request asks for it.
            if (result.getRequest().transitionFactory.create(UiHelpers.FakeTransitionTarget, result) instanceof CrossfadeTransition) {
                final PainterBase previousPainter = previous.painter();
                // The fade starts from the previous painter only when the previous state was
                // Loading, otherwise from nothing.
                final PainterBase start = previous instanceof LoadingState ? previousPainter : null;
                final PainterBase end = next.painter();
                final ContentScale scale = contentScale;
                // The start fades unless the result is a success whose placeholder was cached;
                // error results always fade.
                final boolean fadeStart = !(result instanceof SuccessResult) || !((SuccessResult) result).isPlaceholderCached();
                painter = new FadePainter(start, end, scale, 0, fadeStart);
            } else {
                painter = null;
            }
        }
        if (painter == null) {
            painter = next.painter();
        }
        delegatePainter = painter;
        painterState.setValue(painter);
        // While active, and when the painter identity changed, the old state's painter gets
        // onForgotten and the new one onRemembered.
        if (scope != null && previous.painter() != next.painter()) {
            final PainterBase oldPainter = previous.painter();
            final RememberListener oldObserver;
            if (oldPainter instanceof RememberListener) {
                oldObserver = (RememberListener) oldPainter;
            } else {
                oldObserver = null;
            }
            if (oldObserver != null) {
                oldObserver.onForgotten();
            }
            final PainterBase newPainter = next.painter();
            if (newPainter instanceof RememberListener) {
                observer = (RememberListener) newPainter;
            }
            if (observer != null) {
                observer.onRemembered();
            }
        }
        final Function1 callback = onStateChange;
        if (callback != null) {
            // The listener sees the converted state, after the painter has been swapped.
            callback.invoke(next);
        }
    }
}
