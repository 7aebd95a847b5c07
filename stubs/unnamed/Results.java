// Media library stand-in: media3's MediaSessionStub.MediaItemPlayerTask for a list of entries, for the controller that asked.
package unnamed;

import java.util.List;

public interface Results {
    void run(Session session, ControllerInfo info, List entries);
}
