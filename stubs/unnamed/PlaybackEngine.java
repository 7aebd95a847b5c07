// Media library stand-in: the player internals a TaskRunner of kind 2 reports for (the analytics dispatcher and the renderer slots).
package unnamed;

public final class PlaybackEngine {
    public EventDispatcher events;
    public Slot[] slots;

    /** One renderer slot and its track type. */
    public static final class Slot {
        public int id;
    }
}
