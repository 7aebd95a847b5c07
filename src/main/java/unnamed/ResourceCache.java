package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public interface ResourceCache {
    void clear();

    Result get(Request request);

    void put(Request request, Bitmap bitmap, Map map);

    void trimMemory(int level);
}
