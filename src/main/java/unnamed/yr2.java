package unnamed;

import java.util.List;

/** Search results under their R8 name, as the songs section reads them: c, the songs. */
public class yr2 {
    public final List<Object> c;

    public yr2(List<?> songs) {
        this.c = (List<Object>) songs;
    }
}
