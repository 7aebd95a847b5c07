// Media library stand-in: media3's MediaSessionStub.MediaItemPlayerTask for one entry: what a request does with it on the session.
package unnamed;

public interface Query {
    void run(Session session, MediaItemsWithStartPosition entry);
}
