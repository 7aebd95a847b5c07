// Stand-in: java.util.function.Consumer under an invented interface name (its accept is Consumer's).
package unnamed;

import java.util.function.Consumer;

public interface Completion extends Consumer<Object> {
}
