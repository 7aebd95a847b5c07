package unnamed;

import android.os.Build;
import android.view.DisplayCutout;

public final class DisplayCutoutCompat {
    public final DisplayCutout cutout;

    public DisplayCutoutCompat(DisplayCutout displayCutout) {
        this.cutout = displayCutout;
    }

    public final InsetsValue getSafeInsets() {
        // Below API level 30 the wrapped cutout is not read, and InsetsValue.NONE is returned.
        if (Build.VERSION.SDK_INT >= 30) {
            return InsetsValue.of(Api30Helper.cutoutInsets(this.cutout));
        }
        return InsetsValue.NONE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only an object of exactly this class can compare equal. Equality, like hashCode, calls
        // the wrapped cutout directly, so both need a non-null cutout.
        if (obj != null && DisplayCutoutCompat.class == obj.getClass()) {
            return this.cutout.equals(((DisplayCutoutCompat) obj).cutout);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.cutout.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayCutoutCompat{" + this.cutout + '}';
    }
}
