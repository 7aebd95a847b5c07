// Media library stand-in: a media3 ListenerSet.Event of the analytics group (kind picks it); like ExtractorLoader's, its listener callback does no work.
package unnamed;

public final class EventAction implements ji1 {
    public final int kind;

    public EventAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void b(Object listener) {
    }
}
