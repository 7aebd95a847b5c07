/*
 * Writes or clears the saved playback session inside a preferences edit. invoke receives the
 * MutablePreferences, and create stores it in preferences next to the captured session and
 * storage. invokeSuspend then stores the session as JSON under Assertions.SESSION_KEY, or removes
 * that key when the session is null or has no tracks. Queues longer than 150 tracks are cut to a
 * window around the current track before encoding, with the current index rebased into that
 * window.
 */
package eu.elderex.music.data;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.serialization.KSerializer;

import unnamed.Assertions;
import unnamed.Key;
import unnamed.MutablePreferences;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

public final class SavePlaybackSession extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final SavedPlaybackSession session;
    public final AppPrefs storage;

    public SavePlaybackSession(SavedPlaybackSession session, AppPrefs storage, Continuation continuation) {
        super(2, continuation);
        this.session = session;
        this.storage = storage;
    }

    @Override
    public final Object invoke(Object preferences, Object completion) {
        SavePlaybackSession savePlaybackSession = (SavePlaybackSession) create((MutablePreferences) preferences, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        savePlaybackSession.invokeSuspend(unit);
        // Returns Unit whatever invokeSuspend produced, because this edit block has no result.
        return unit;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        SavePlaybackSession savePlaybackSession = new SavePlaybackSession(this.session, this.storage, continuation);
        savePlaybackSession.preferences = preferences;
        return savePlaybackSession;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Key sessionKey = Assertions.SESSION_KEY;
        MutablePreferences prefs = (MutablePreferences) this.preferences;
        ResultKt.throwOnFailure(result);
        SavedPlaybackSession savedPlaybackSession = this.session;
        // A null session and an empty track list both remove the key, so no stale session is left
        // behind.
        if (savedPlaybackSession != null) {
            int index = savedPlaybackSession.currentIndex;
            List list = savedPlaybackSession.tracks;
            if (!list.isEmpty()) {
                // keep at most 150 tracks, starting up to 20 before the current one
                if (list.size() > 150) {
                    // The window starts 20 tracks before the current one, clamped at 0, and is
                    // capped at the list end without shifting back. For example, 400 tracks with
                    // index 300 give start 280 and end 400, a window of 120 tracks with index 20;
                    // index 5 gives start 0, end 150 and index 5.
                    int start = index - 20;
                    if (start < 0) {
                        start = 0;
                    }
                    int end = start + 150;
                    if (end > list.size()) {
                        end = list.size();
                    }
                    // subList is a view of the original list, and it is encoded straight away
                    // below.
                    List subList = list.subList(start, end);
                    int newIndex = index - start;
                    // The rebased index can only go negative if the stored index was negative; it
                    // is clamped to 0.
                    if (newIndex < 0) {
                        newIndex = 0;
                    }
                    long positionMs = savedPlaybackSession.positionMs;
                    subList.getClass();
                    savedPlaybackSession = new SavedPlaybackSession(subList, newIndex, positionMs);
                }
                // Untrimmed sessions of 1 to 150 tracks are stored as they are.
                prefs.set(sessionKey, storage.json.encodeToString((KSerializer) SavedPlaybackSession.Companion.serializer(), savedPlaybackSession));
            } else {
                prefs.remove(sessionKey);
            }
        } else {
            prefs.remove(sessionKey);
        }
        return Unit.INSTANCE;
    }
}
