package eu.elderex.music.data;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.serialization.KSerializer;

import unnamed.Assertions;
import unnamed.ComposeLambda;
import unnamed.ComposeRuntime;
import unnamed.Key;
import unnamed.MutablePreferences;

/**
 * Saves the playback session into a preferences store, or removes the stored entry when there is
 * nothing to save.
 */
public final class SavePlaybackSession extends SuspendLambda implements ComposeLambda {
    public Object result;
    public final SavedPlaybackSession session;
    public final AppPrefs storage;

    public SavePlaybackSession(SavedPlaybackSession savedPlaybackSession, AppPrefs appPrefs, Continuation continuation) {
        super(2, continuation);
        this.session = savedPlaybackSession;
        this.storage = appPrefs;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs a fresh copy bound to the preferences passed in as the first argument, and always
        // returns Unit.
        SavePlaybackSession savePlaybackSession = (SavePlaybackSession) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        savePlaybackSession.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SavePlaybackSession savePlaybackSession = new SavePlaybackSession(this.session, this.storage, continuation);
        savePlaybackSession.result = obj;
        return savePlaybackSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Key sessionKey = Assertions.SESSION_KEY;
        MutablePreferences datastore = (MutablePreferences) this.result;
        ComposeRuntime.throwOnFailure(obj);
        SavedPlaybackSession savedPlaybackSession = this.session;
        if (savedPlaybackSession != null) {
            // The saved index is relative to this list, so it must be rebased whenever the list is
            // trimmed.
            int i = savedPlaybackSession.currentIndex;
            List list = savedPlaybackSession.tracks;
            if (!list.isEmpty()) {
                // keep at most 150 tracks, starting up to 20 before the current one
                if (list.size() > 150) {
                    // Example with 300 tracks and index 200: the window is 180 to 300 (120 tracks)
                    // and the new index is 20. With index 10 it is 0 to 150 and the index stays
                    // 10.
                    int i2 = i - 20;
                    if (i2 < 0) {
                        i2 = 0;
                    }
                    int i3 = i2 + 150;
                    // The window is cut at the list end and is not shifted back, so it can hold
                    // fewer than 150 tracks.
                    if (i3 > list.size()) {
                        i3 = list.size();
                    }
                    List subList = list.subList(i2, i3);
                    int i4 = i - i2;
                    // This is only reached when the current index is negative, so the stored index
                    // never goes below 0.
                    if (i4 < 0) {
                        i4 = 0;
                    }
                    long j = savedPlaybackSession.positionMs;
                    subList.getClass();
                    savedPlaybackSession = new SavedPlaybackSession(subList, i4, j);
                }
                datastore.set(sessionKey, storage.json.encodeToString((KSerializer) SavedPlaybackSession.Companion.serializer(), savedPlaybackSession));
            } else {
                // A null session or an empty track list both clear any stored session.
                datastore.remove(sessionKey);
            }
        } else {
            datastore.remove(sessionKey);
        }
        return Unit.INSTANCE;
    }
}
