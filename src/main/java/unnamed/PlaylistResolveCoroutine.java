/*
 * Follows Kotlin's SuspendLambda protocol. invoke calls create, which copies first and second into
 * a fresh instance and stores the call's receiver in result, then runs invokeSuspend on that copy.
 * State 0 stores the session's server URL, its username and a captured string into a HeaderWriter
 * under three Assertions keys. State 1 fetches a URL through a UrlFetcher and turns every failure
 * into null. The default state starts two PlaylistResolverImpl jobs for one station.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;

/**
 * One class for three suspend lambdas, chosen by state: 0 writes request headers, 1 fetches and
 * parses a playlist URL, and any other value launches two resolver jobs.
 * The "headers" of state 0 are the account's preference keys (Assertions): state 0 is the login's edit block.
 */
public final class PlaylistResolveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Fixed at construction; create and invokeSuspend both switch on it, and the types stored in
     * first and second depend on it.
     */
    public final int state;
    /**
     * The receiver handed to create: a HeaderWriter for state 0, and a CoroutineScope otherwise.
     */
    public Object result;

    public final Object second;
    public final Object first;



    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        switch (state) {
            case 0: {
                // In state 0 the receiver is a HeaderWriter, not a scope, and the call always
                // yields Unit.
                PlaylistResolveCoroutine invokeHandler = (PlaylistResolveCoroutine) create(((HeaderWriter) coroutineScope), (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                invokeHandler.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                PlaylistResolveCoroutine coroutine = (PlaylistResolveCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation);
                return coroutine.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                PlaylistResolveCoroutine coroutine = (PlaylistResolveCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation);
                return coroutine.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Continuation create(Object coroutineScope2, Continuation continuation) {
        Continuation continuationCreate;
        switch (this.state) {
            case 0:
                // State 0 and the default path share the four-argument constructor with an
                // explicit state; state 1 uses its own constructor, which puts the fetcher in
                // first and the URL in second.
                PlaylistResolveCoroutine coroutine = new PlaylistResolveCoroutine((ServerSession) first, (String) second, continuation, 0);
                coroutine.result = coroutineScope2;
                continuationCreate = coroutine;
                break;
            case 1:
                PlaylistResolveCoroutine coroutine2 = new PlaylistResolveCoroutine((String) second, (UrlFetcher) first, continuation);
                coroutine2.result = coroutineScope2;
                continuationCreate = coroutine2;
                break;
            default:
                PlaylistResolveCoroutine predicate = new PlaylistResolveCoroutine((AppContainer) first, (StationKey) second, continuation, 2);
                predicate.result = coroutineScope2;
                continuationCreate = predicate;
                break;
        }
        return continuationCreate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch(state) {
            case 0: {
                HeaderWriter originHeader2 = (HeaderWriter) this.result;
                ResultKt.throwOnFailure(result);
                // The writer is filled in place, one value per key; the block itself produces only
                // Unit.
                originHeader2.put(Assertions.USER_AGENT_KEY, ((ServerSession) first).serverUrl);
                originHeader2.put(Assertions.REFERER_KEY, ((ServerSession) first).username);
                originHeader2.put(Assertions.URL_KEY, ((String) second));
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) this.result;
                ResultKt.throwOnFailure(result);
                String url = (String) second;
                if (!StringsKt.startsWith(url, "http://", false)) {
                    if (!StringsKt.startsWith(url, "https://", false)) {
                        return null;
                    }
                }
                Object fetchedAndParsed;
                // A thrown error becomes a Result failure and is reported as null, so callers
                // cannot tell a rejected scheme from a failed fetch.
                try {
                    fetchedAndParsed = UrlFetcher.fetchAndParse((UrlFetcher) first, url);
                } catch (Throwable e) {
                    fetchedAndParsed = new Failure(e);
                }
                if (fetchedAndParsed instanceof Failure) {
                    return null;
                }
                return fetchedAndParsed;
            }
            default: {
                ResultKt.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.result;
                AppContainer repository = (AppContainer) first;
                StationKey stationKey = (StationKey) second;
                // Both resolver variants, 1 and 2, run on the same scope; only the second launch's
                // return value is passed back.
                BaseOptions.launch(scope, null, new PlaylistResolverImpl(repository, stationKey, null, 1), 1);
                return BaseOptions.launch(scope, null, new PlaylistResolverImpl(repository, stationKey, null, 2), 1);
            }
        }
    }

    /**
     * Used for state 0 and the default state; the state argument decides how first and second are
     * read later.
     */
    public PlaylistResolveCoroutine(Object pl, Object stationKey, Continuation continuation3, int state) {
        super(2, continuation3);
        this.state = state;
        first = pl;
        second = stationKey;

    }

    public PlaylistResolveCoroutine(String url, UrlFetcher playlistFetcher, Continuation continuation2) {
        super(2, continuation2);
        this.state = 1;
        second = url;
        first = playlistFetcher;

    }
}
