// Media library stand-in: the player internals a TaskRunner of kind 2 reports for (the analytics dispatcher and the renderer slots).
package unnamed;

public final class PlaybackEngine {
    public final EventDispatcher events;
    public final Slot[] slots;

    public PlaybackEngine(EventDispatcher events, Slot[] slots) {
        this.events = events;
        this.slots = slots;
    }

    /** One renderer slot and its track type. */
    public static final class Slot {
        public final int id;

        public Slot(int id) {
            this.id = id;
        }
    }
}
