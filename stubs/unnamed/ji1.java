// Media library stand-in: media3's ListenerSet.Event (something done to each listener), under the shrunk name.
package unnamed;

public interface ji1 {
    void b(Object listener);
}
