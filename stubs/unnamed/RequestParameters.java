// Stand-in for the coil image loader: a request's extra parameters; entries maps each key to its entry.
package unnamed;

import java.util.Map;

public final class RequestParameters {
    public Map<String, Object> entries;
}
