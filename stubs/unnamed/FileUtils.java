// Stand-in for the coil image loader: the image cache's directory inside the app's cache directory.
package unnamed;

import java.io.File;

public final class FileUtils {
    public static File childDirectory(File cacheDirectory) {
        return new File(cacheDirectory, "image_cache");
    }
}
