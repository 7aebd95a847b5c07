// Media library stand-in: media3's ListenerSet.Event, one event sent to one listener, whose method is accept here.
package unnamed;

public interface ListenerAction {
    void accept(Object listener);
}
