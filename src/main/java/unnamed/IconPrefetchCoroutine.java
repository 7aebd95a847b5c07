/*
 * Implements two suspend lambdas in one class, chosen by state, using Kotlin's SuspendLambda
 * protocol. invoke calls create, which copies the captured values into a fresh instance and stores
 * the receiver scope in result; it then runs invokeSuspend on that copy. State 0 launches two
 * child jobs on the scope, one for each StationSource, and passes the force flag only to the
 * first. State 1 resolves icons for stations that lack cover art and caches them in the loader's
 * shared map. It rewrites the loader's index file when anything changed and returns the non-blank
 * entries.
 */
package unnamed;

import android.util.Log;

import eu.elderex.music.data.RadioStationDto;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;

public final class IconPrefetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by the constructors: 0 for the launch lambda, 1 for icon resolving; every switch
     * sends any non-zero value down the resolve path.
     */
    public final int state;

    public final boolean force;
    public final Object second;
    public final Object first;

    /**
     * Holds the CoroutineScope given to create; invokeSuspend reads it back as the scope to launch
     * on.
     */
    public Object result;

    @Override
    public final Object invoke(Object object1, Object object2) {
        switch (state) {
            case 0: {
                // State 0 discards the body's value and always answers Unit.
                IconPrefetchCoroutine coroutine = (IconPrefetchCoroutine) create(((CoroutineScope) object1), (Continuation) object2);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }

            default: {
                IconPrefetchCoroutine resolveCoroutine = (IconPrefetchCoroutine) create(((CoroutineScope) object1), (Continuation) object2);
                // State 1 hands back the body's value, the filtered icon map.
                return resolveCoroutine.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        switch (state) {
            case 0: {
                IconPrefetchCoroutine coroutine = new IconPrefetchCoroutine(
                        ((StationSource) first),
                        ((StationSource) second),
                        continuation,
                        force
                );
                // The new instance, not this one, carries the scope, so this object can be invoked
                // again with another scope.
                coroutine.result = object;
                return coroutine;
            }

            default: {
                IconPrefetchCoroutine resolvedCoroutine = new IconPrefetchCoroutine(
                        force,
                        ((RadioIconLoader) first),
                        ((List) second),
                        continuation);
                resolvedCoroutine.result = object;
                return resolvedCoroutine;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (state) {
            case 0: {
                CoroutineScope coroutineScope1 = (CoroutineScope) result;
                // Rethrows when the resumed value is a failed Result, before any job is launched.
                ResultKt.throwOnFailure(object);
                BaseOptions.launch(
                        coroutineScope1,
                        null,
                        new StationSourceCoroutine(
                                ((StationSource) first),
                                this.force,
                                null, 1),
                        3
                );
                BaseOptions.launch(coroutineScope1, null, new AnimatorScaleCoroutine(((StationSource) second), null, 1), 3);
                return Unit.INSTANCE;

            }
            default: {
                RadioIconLoader iconLoader = (RadioIconLoader) first;
                ConcurrentHashMap resolveStation = iconLoader.iconCache;
                CoroutineScope resolveCoroutine = (CoroutineScope) result;
                ResultKt.throwOnFailure(object);
                // Forcing drops every cached entry first; together with the check below, this
                // makes each station without its own art be resolved again.
                if (force) resolveStation.clear();
                List<RadioStationDto> needingFetch = (List) second;
                boolean hasNew = false;
                for (RadioStationDto stationDto : needingFetch) {
                    String icon = stationDto.coverArt;
                    String name = stationDto.name;
                    String id = stationDto.id;
                    // stations that bring their own cover art need no lookup
                    if (icon != null && !StringsKt.isBlank(icon)) {
                        continue;
                    }
                    String cachedIcon = (String) resolveStation.get(id);
                    // A cached entry is reused only when not forced, non-blank, and its local file
                    // still exists. A blank entry, stored when even the fallback failed, is
                    // therefore retried on the next run.
                    if (!force && cachedIcon != null && !StringsKt.isBlank(cachedIcon) &&
                            RadioIconLoader.isLocalFileAvailable(cachedIcon)) {
                        continue;
                    }
                    Object iconResult;
                    // Any Throwable is wrapped as a Result failure, so one failing station does
                    // not stop the loop over the rest.
                    try {
                        iconResult = RadioIconLoader.resolveIconUrl(iconLoader, stationDto);
                    } catch (Throwable e) {
                        iconResult = new Failure(e);
                    }
                    Throwable exServer = ResultUtils.exceptionOrNull(iconResult);
                    if (exServer != null) {
                        Log.w("RadioIcon", "no art for " + name, exServer);
                    }

                    // On failure a generated fallback is tried. If that throws too, an empty
                    // string is stored, which marks the station as having no icon.
                    if (ResultUtils.exceptionOrNull(iconResult) != null) {
                        Object fallback;
                        try {
                            fallback = iconLoader.generateFallbackIcon(stationDto);
                        } catch (Throwable e) {
                            fallback = new Failure(e);
                        }
                        if (fallback instanceof Failure) {
                            fallback = "";
                        }
                        iconResult = (String) fallback;
                    }

                    // The entry is written even when it is blank, and hasNew makes the index file
                    // be rewritten below.
                    resolveStation.put(id, iconResult);
                    Log.d("RadioIcon", name + " -> " + resolveStation.get(id));
                    hasNew = true;
                }

                // The index is written only when at least one station was resolved in this run. A
                // write error is swallowed, so the returned map still reflects the in-memory
                // cache.
                if (hasNew) {
                    try {
                        FilesKt.writeText(iconLoader.indexFile, iconLoader.jsonCodec.encodeToString(iconLoader.mapSerializer, MapsKt.toMap(resolveStation)), Charsets.UTF_8);
                    } catch (Throwable ex) {
                        // Suppress the exception
                    }
                }
                Log.d("RadioIcon", "resolved " + resolveStation.size() + " entries");
                // Blank entries stay in the shared cache but are left out of this copy; for
                // example, {a="/x.png", b=""} returns {a="/x.png"}.
                AbstractMap copiedCache = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) resolveStation.entrySet()) {
                    if (!StringsKt.isBlank((String) entry.getValue())) copiedCache.put(entry.getKey(), entry.getValue());
                }
                return copiedCache;
            }
        }
    }

    public IconPrefetchCoroutine(StationSource stationSource, StationSource stationSource2, Continuation continuation, boolean force) {
        super(2, continuation);
        this.state = 0;
        this.force = force;
        this.first = stationSource;
        this.second = stationSource2;
    }

    /**
     * Builds the state-1 variant; first holds the loader and second holds the station list, as
     * invokeSuspend expects.
     */
    public IconPrefetchCoroutine(
            boolean clearAll,
            RadioIconLoader iconLoader,
            List<RadioStationDto> stations,
            Continuation continuation
    ) {
        super(2, continuation);
        this.state = 1;
        this.force = clearAll;
        this.first = iconLoader;
        this.second = stations;
    }
}
