/*
 * Returns one of many values chosen by the fixed index given at construction: list serializers,
 * random UUIDs, constant defaults, a UI dispatcher with its frame clock, or a call to
 * MissingLocals.noLocalProvidedFor. Because index is final, a given instance always takes the same
 * branch. Most branches build a new object on every invoke. Branch 14 is the only one that may
 * block: off the main thread, it runs a coroutine on the calling thread's event loop until the
 * main Choreographer is returned.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import eu.elderex.music.data.AlbumArtistGroup;
import eu.elderex.music.data.AlbumDetailDto;
import eu.elderex.music.data.AlbumDto;
import eu.elderex.music.data.AlbumList2;
import eu.elderex.music.data.ArtistIndexDto;
import eu.elderex.music.data.ArtistMetaDto;
import eu.elderex.music.data.ArtistRefDto;
import eu.elderex.music.data.ArtistsContainerDto;
import eu.elderex.music.data.SongDto;

import java.util.UUID;
import java.util.concurrent.locks.LockSupport;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Incomplete;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.JobSupportKt;

public final class ProviderFactory implements Function0 {

    /**
     * Selects the branch in invoke; any value outside 0 to 28, negative ones included, reaches the
     * default branch.
     */
    public final int index;

    public ProviderFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Cases 0 to 4, 15 and 16 each wrap one element serializer in a new list serializer.
        switch (this.index) {
            case 0: {
                // The companion locals in the serializer cases are never read; only the returned
                // serializer is used.
                AlbumArtistGroup.Companion companion = AlbumArtistGroup.Companion;
                return new ArrayListSerializer(AlbumDto.$serializer.INSTANCE);
            }
            case 1: {
                AlbumDetailDto.Companion companion = AlbumDetailDto.Companion;
                return new ArrayListSerializer(ArtistRefDto.$serializer.INSTANCE);
            }
            case 2: {
                AlbumDetailDto.Companion companion = AlbumDetailDto.Companion;
                return new ArrayListSerializer(SongDto.Companion.serializer());
            }
            case 3: {
                AlbumDto.Companion companion = AlbumDto.Companion;
                return new ArrayListSerializer(ArtistRefDto.$serializer.INSTANCE);
            }
            case 4: {
                AlbumList2.Companion companion = AlbumList2.Companion;
                return new ArrayListSerializer(AlbumDto.$serializer.INSTANCE);
            }
            // Cases 5 to 9 and 26 onward pass a name to MissingLocals.noLocalProvidedFor and then throw null. If that
            // call returns, a NullPointerException is thrown.
            case 5:
                MissingLocals.noLocalProvidedFor("LocalConfiguration");
                throw null;
            case 6:
                MissingLocals.noLocalProvidedFor("LocalContext");
                throw null;
            case 7:
                MissingLocals.noLocalProvidedFor("LocalImageVectorCache");
                throw null;
            case 8:
                MissingLocals.noLocalProvidedFor("LocalResourceIdCache");
                throw null;
            case 9:
                MissingLocals.noLocalProvidedFor("LocalView");
                throw null;
            case 10:
                // Each call returns a fresh random UUID; cases 10 and 11 behave the same.
                return UUID.randomUUID();
            case 11:
                return UUID.randomUUID();
            case 12: {
                // The local is unused; this case always returns the same constant string.
                DynamicProvidableCompositionLocal ignored = PopupLocals.localPopupTestTag;
                return "DEFAULT_TEST_TAG";
            }
            case 13: {
                DynamicProvidableCompositionLocal ignored = PopupLocals.localPopupTestTag;
                return Boolean.FALSE;
            }
            case 14: {
                Object ignored = AndroidUiDispatcher.Main;
                Choreographer choreographer;
                // Choreographer.getInstance returns the calling thread's Choreographer, so it is
                // called directly only when already on the main looper.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    // Off the main thread: block until the main thread's Choreographer is obtained.
                    CoroutineDispatcher dispatcher1 = Dispatchers.getDefault();
                    CoroutineContext context = Dispatchers.getMain();
                    // The block's completed value is cast to Choreographer once the coroutine
                    // finishes.
                    ChoreographerLambda block = new ChoreographerLambda(2, null, 0);
                    ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) context.get(key);
                    CoroutineContext scope = pg0.n;
                    BlockingEventLoop eventLoop;
                    CoroutineContext newContext;
                    // When the context has no interceptor, the loop comes from ThreadLocalEventLoop.eventLoop() and is
                    // added to the context. Otherwise it is read from ThreadLocalEventLoop.ref.
                    if (interceptor == null) {
                        eventLoop = ThreadLocalEventLoop.eventLoop();
                        newContext = mt1.newCoroutineContext(scope, context.plus(eventLoop), true);
                        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                        // Dispatchers.Default is added only when the context is not already it and
                        // holds nothing under key.
                        if (newContext != dispatcher && newContext.get(key) == null) {
                            newContext = newContext.plus(dispatcher);
                        }
                    } else {
                        // The loop read from ref may be null, which is why every later use of loop
                        // is null-checked.
                        eventLoop = (BlockingEventLoop) ThreadLocalEventLoop.ref.get();
                        newContext = mt1.newCoroutineContext(scope, context, true);
                        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                        if (newContext != dispatcher && newContext.get(key) == null) {
                            newContext = newContext.plus(dispatcher);
                        }
                    }
                    Thread thread = Thread.currentThread();
                    BlockingCoroutine coroutine = new BlockingCoroutine(newContext, thread, eventLoop);
                    // CoroutineStart.DEFAULT schedules the block right away on newContext's
                    // dispatcher, so the wait below only has to drain events until it completes.
                    coroutine.start(CoroutineStart.DEFAULT, coroutine, block);
                    BlockingEventLoop loop = coroutine.eventLoop;
                    if (loop != null) {
                        int unusedCount = BlockingEventLoop.s;
                        // The use count is raised before waiting and lowered in the finally block,
                        // so it stays balanced even when processing throws.
                        loop.incrementUseCount(false);
                    }
                    try {
                        while (true) {
                            // With no loop, Long.MAX_VALUE parks until the thread is unparked;
                            // otherwise processNextEvent runs one event and gives how long to park
                            // before the next one.
                            long parkNanos = loop != null ? loop.processNextEvent() : Long.MAX_VALUE;
                            // Completion is checked after each event and before parking, so a
                            // coroutine that has already finished is not waited on.
                            if (!(coroutine.state() instanceof Incomplete)) {
                                break;
                            }
                            LockSupport.parkNanos(coroutine, parkNanos);
                            // Thread.interrupted also clears the flag. An interrupt cancels the
                            // coroutine with an InterruptedException, and the loop keeps going
                            // until the state is no longer Incomplete; that failure is then
                            // rethrown below.
                            if (Thread.interrupted()) {
                                coroutine.cancelCoroutine(new InterruptedException());
                            }
                        }
                    } finally {
                        if (loop != null) {
                            int unusedCount = BlockingEventLoop.s;
                            loop.decrementUseCount(false);
                        }
                    }
                    // A CompletedExceptionally state carries the failure in cause, which is rethrown
                    // as is rather than wrapped.
                    Object state = JobSupportKt.unboxState(coroutine.state());
                    CompletedExceptionally failure = state instanceof CompletedExceptionally ? (CompletedExceptionally) state : null;
                    if (failure != null) {
                        throw sneakyThrow(failure.cause);
                    }
                    choreographer = (Choreographer) state;
                }
                // Handler.createAsync makes a handler whose messages are asynchronous, so sync
                // barriers on the main looper do not hold them back.
                Handler handler = Handler.createAsync(Looper.getMainLooper());
                AndroidUiDispatcher uiDispatcher = new AndroidUiDispatcher(choreographer, handler);
                // The dispatcher and its frameClock are joined with plus into one coroutine
                // context, so a single value carries both.
                return uiDispatcher.plus(uiDispatcher.frameClock);
            }
            case 15: {
                ArtistIndexDto.Companion companion = ArtistIndexDto.Companion;
                return new ArrayListSerializer(ArtistMetaDto.$serializer.INSTANCE);
            }
            case 16: {
                ArtistsContainerDto.Companion companion = ArtistsContainerDto.Companion;
                return new ArrayListSerializer(ArtistIndexDto.$serializer.INSTANCE);
            }
            case 17: {
                // The value packed by PackedColor.of is wrapped in a new fz2 on every call.
                long value = PackedColor.of(1308617531);
                return new fz2(value);
            }
            case 18: {
                // Cases 18, 21 and 22 return null, and cases 24 and 25 return fixed Boolean
                // values; the locals read in these cases are not otherwise used.
                ProvidableCompositionLocal ignored = bj.a;
                return null;
            }
            case 19: {
                ProvidableCompositionLocal ignored = ys.a;
                return Boolean.TRUE;
            }
            case 20:
                // Returns the shared Unit instance, not a new object.
                return Unit.INSTANCE;
            case 21: {
                ProvidableCompositionLocal ignored = dx.a;
                return null;
            }
            case 22: {
                ProvidableCompositionLocal ignored = PlatformLocals.LOCAL;
                return null;
            }
            case 23:
                // A new jx is built on every invoke.
                return new jx();
            case 24: {
                ProvidableCompositionLocal ignored = PlatformLocals.LOCAL;
                return Boolean.FALSE;
            }
            case 25: {
                ProvidableCompositionLocal ignored = PlatformLocals.LOCAL;
                return Boolean.TRUE;
            }
            case 26:
                MissingLocals.noLocalProvidedFor("LocalAutofillTree");
                throw null;
            case 27:
                MissingLocals.noLocalProvidedFor("LocalAutofillManager");
                throw null;
            case 28:
                MissingLocals.noLocalProvidedFor("LocalClipboardManager");
                throw null;
            // Besides case 29, this branch also receives every index above 29 or below 0.
            default:
                MissingLocals.noLocalProvidedFor("LocalClipboard");
                throw null;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so checked throwables pass through without a
        // throws clause. The RuntimeException return type lets callers write throw
        // sneakyThrow(...), which tells the compiler that the branch ends.
        throw (T) thrown;
    }
}
