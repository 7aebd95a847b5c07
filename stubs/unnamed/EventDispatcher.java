// Media library stand-in: media3's DefaultAnalyticsCollector as it sends one event (at an event time, with its flag) to every listener.
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.CopyOnWriteArraySet;

public final class EventDispatcher {
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();

    /** The elapsed realtime events are stamped with now. */
    public long currentEventTime() {
        return SystemClock.elapsedRealtime();
    }

    public void sendEvent(long eventTime, int eventFlag, ListenerEvent event) {
        for (Object listener : listeners) {
            event.invoke(listener);
        }
    }
}
