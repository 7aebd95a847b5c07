/*
 * Immutable result that carries a loaded artwork drawable, the ImageRequest that produced it, its
 * load source, an optional cache key and label, and two playback flags. getRequest hands the
 * request to LoadResult callers, and equals and hashCode compare all seven fields.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;
import coil.request.ImageRequest;

public final class ArtworkData extends LoadResult {
    public final Drawable icon;
    public final ImageRequest state;
    public final LoadSource kind;
    public final CacheKey badge;
    public final String label;
    public final boolean isPlaying;
    public final boolean isLoading;

    public ArtworkData(Drawable drawable, ImageRequest loadRequest, LoadSource loadSource, CacheKey cacheKey, String str, boolean isPlaying, boolean isLoading) {
        this.icon = drawable;
        this.state = loadRequest;
        this.kind = loadSource;
        this.badge = cacheKey;
        this.label = str;
        this.isPlaying = isPlaying;
        this.isLoading = isLoading;
    }

    @Override
    public final ImageRequest getRequest() {
        return this.state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtworkData)) {
            return false;
        }
        ArtworkData artworkData = (ArtworkData) obj;
        // kind is compared by reference, while the other object fields go through areEqual, which
        // treats two nulls as equal.
        return Intrinsics.areEqual(this.icon, artworkData.icon) && Intrinsics.areEqual(this.state, artworkData.state) && this.kind == artworkData.kind && Intrinsics.areEqual(this.badge, artworkData.badge) && Intrinsics.areEqual(this.label, artworkData.label) && this.isPlaying == artworkData.isPlaying && this.isLoading == artworkData.isLoading;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with the multiplier 31 in the same order as equals; a null badge or
        // label contributes 0.
        int iHashCode = ((((((this.icon.hashCode() * 31) + this.state.hashCode()) * 31) + this.kind.hashCode()) * 31) + (this.badge == null ? 0 : this.badge.hashCode())) * 31;
        String str = this.label;
        return ((DataClassHelpers.addHash((iHashCode + (str != null ? str.hashCode() : 0)) * 31, 31, this.isPlaying) + Boolean.hashCode(this.isLoading)));
    }
}
