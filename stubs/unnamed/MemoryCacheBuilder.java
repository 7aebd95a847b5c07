// Stand-in for the coil image loader: coil's MemoryCache.Builder under the name ActionSwitch gives it.
package unnamed;

import android.content.Context;
import coil.memory.MemoryCache;

public final class MemoryCacheBuilder extends MemoryCache.Builder {
    public MemoryCacheBuilder(Context context) {
        super(context);
    }
}
