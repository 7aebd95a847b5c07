// Media library stand-in: media3's ListenerSet.Event, one event sent to one listener, under an invented name.
package unnamed;

public interface ListenerAction {
    void accept(Object listener);
}
