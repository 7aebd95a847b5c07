// Media library stand-in: a list of registered listeners a TaskRunner of the last kind removes one from by index.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListenerRegistry {
    public final List entries = new ArrayList();
}
