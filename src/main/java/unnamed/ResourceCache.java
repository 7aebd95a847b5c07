/*
 * Bitmap cache keyed by request string, with clearing and level-based memory trimming.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public interface ResourceCache {
    void clear();

    Bitmap get(String request);

    void put(String request, Bitmap bitmap, Map map);

    void trimMemory(int level);
}
