// Media library stand-in: media3's ListenerSet.Event (something done to each listener).
package unnamed;

public interface ListenerEvent {
    void invoke(Object listener);
}
