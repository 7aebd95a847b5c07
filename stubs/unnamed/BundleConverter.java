// Media library stand-in: the bundle conversions the media item passes to the bundle list helpers, by kind:
// 2 a stream key to a bundle, 3 a side configuration to a bundle, 4 a bundle to a side configuration.
package unnamed;

import android.os.Bundle;

import java.util.function.Function;

public final class BundleConverter implements Function<Object, Object> {
    public final int kind;

    public BundleConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 2:
                return ((StreamKey) value).toBundle();
            case 3:
                return ((SubtitleConfiguration) value).toBundle();
            default:
                return SubtitleConfiguration.fromBundle((Bundle) value);
        }
    }
}
