// Media library stand-in: media3's MediaSessionLegacyStub as its callbacks see it, holding the session.
package unnamed;

public class MediaSessionLegacyStub {
    public Session session;
}
