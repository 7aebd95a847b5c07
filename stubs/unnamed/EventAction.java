// Media library stand-in: a media3 ListenerSet.Event of the analytics group; it is the merged event class ExtractorLoader (id picks it), whose listener callback does no work.
package unnamed;

public final class EventAction extends ExtractorLoader {
    public EventAction(int kind) {
        super(kind);
    }
}
