// Guava stand-in: ListenableFuture under an invented name (no one here adds listeners, so only the Future is kept).
package unnamed;

import java.util.concurrent.Future;

public interface ListenableTask extends Future {
}
