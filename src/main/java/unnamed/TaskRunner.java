/*
 * Runnable that carries an index and a target, and on run acts according to kind. It either passes
 * the index to a consumer, reacts to an audio focus change code, sends a playback event, or
 * removes a registry entry. The PlaybackEngine constructor always selects kind 2. runSuspending
 * throws on every call.
 */
package unnamed;

import java.util.function.IntConsumer;

import kotlin.coroutines.Continuation;
import androidx.media3.common.AudioAttributes;
import androidx.media3.exoplayer.ExoPlayerImpl;

/**
 * kind decides how target is cast: 0 IntConsumer, 1 AudioFocusListener, 2 PlaybackEngine,
 * anything else ListenerRegistry. A mismatched target throws ClassCastException in run.
 */
public final class TaskRunner implements Runnable{
    public final Object target;
    public final int index;
    public final int kind;

    public TaskRunner(int index, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    /**
     * The boolean parameter is not stored. It only distinguishes this constructor, which always
     * sets kind 2.
     */
    public TaskRunner(PlaybackEngine target, int index, boolean unused) {
        this.kind = 2;
        this.target = target;
        this.index = index;
    }

    @Override
    public final void run()
    {
        switch (this.kind)
        {
            case 0:
                IntConsumer consumer = (IntConsumer) this.target;
                consumer.accept(index);
                break;
            case 1:
                AudioFocusListener callback = (AudioFocusListener) this.target;
                AudioFocusManager manager = callback.manager;

                // Here index is the focus change code. Codes -3 and -2 share one path, 1 and -1
                // have their own paths, and any other code only logs a warning.
                int i = index;

                if (i == -3 || i == -2) {
                    // For -3, null attributes or a contentType other than 1 only set focus state
                    // 4. For example, -3 with contentType 1 falls through to the same player
                    // update and state 3 as -2.
                    if (i != -2) {
                        AudioAttributes attributes = manager.audioAttributes;
                        if (attributes == null || attributes.contentType != 1) {
                            manager.setFocusState(4);
                            break;
                        }
                    }
                    // With no listener, the player update is skipped but the focus state is still
                    // set.
                    ComponentListener listener = manager.listener;
                    if (listener != null) {
                        ExoPlayerImpl player = listener.player;
                        // The player's current play-when-ready value is passed back unchanged as
                        // the third argument.
                        player.updatePlayWhenReady(0, 1, player.getPlayWhenReady());
                    }
                    manager.setFocusState(3);
                    break;
                } else if (i != -1) {
                    if (i != 1) {
                        LogUtils.warn(index, "Unknown focus change type: ", "AudioFocusManager");
                        break;
                    }
                    // In this branch the focus state is set before the player update, unlike the
                    // other branches, which set it after.
                    manager.setFocusState(2);
                    ComponentListener listener = manager.listener;
                    if (listener != null) {
                        ExoPlayerImpl player = listener.player;
                        player.updatePlayWhenReady(1, 1, player.getPlayWhenReady());
                    }
                } else {
                    ComponentListener listener = manager.listener;
                    if (listener != null) {
                        ExoPlayerImpl player = listener.player;
                        player.updatePlayWhenReady(-1, 2, player.getPlayWhenReady());
                    }
                    // Focus is abandoned before the state becomes 1.
                    manager.abandonFocus();
                    manager.setFocusState(1);
                }
                break;
            case 2:
                PlaybackEngine engine = (PlaybackEngine) this.target;
                EventDispatcher events = engine.events;
                // The slot array is indexed first, so an out-of-range index throws before any
                // event is sent.
                int slotId = engine.slots[index].id;
                // The event is stamped with the dispatcher's current event time.
                events.sendEvent(events.currentEventTime(), 1033, new EventAction(12));
                break;
            default:
                ListenerRegistry registry = (ListenerRegistry) this.target;
                registry.entries.remove(index);
        }
    }

    /** The suspend function ContinuationImpl is the frame of; its body is not in the first commit. */
    public static Object runSuspending(TaskRunner owner, Object argument, Continuation continuation) {
        // Throws UnsupportedOperationException on every call, so no caller can get a result from
        // it.
        throw new UnsupportedOperationException("TaskRunner.runSuspending: its body is not in the first commit");
    }
}
