/*
 * Immutable value describing a typeface lookup: family, weight, style, synthesis flags and a
 * loader cache key. It is compared and hashed field by field, and its toString spells out the
 * style and synthesis codes by name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TypefaceRequest {
    public final FontFamily fontFamily;
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    /**
     * This key is compared with areEqual and hashed with a null check, so null is allowed.
     */
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis,
            Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest other = (TypefaceRequest) obj;
        // areEqual accepts null on either side, so a null fontFamily equals only another null.
        if (!Intrinsics.areEqual(fontFamily, other.fontFamily)) {
            return false;
        }
        if (!Intrinsics.areEqual(fontWeight, other.fontWeight)) {
            return false;
        }
        // The two int fields are compared directly, and the cache key is checked only once both
        // match.
        if (fontStyle == other.fontStyle && fontSynthesis == other.fontSynthesis) {
            if (!Intrinsics.areEqual(resourceLoaderCacheKey, other.resourceLoaderCacheKey)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        FontFamily fontFamily = this.fontFamily;
        // fontWeight is dereferenced without a null check, so hashing a request with no weight
        // throws NullPointerException, while a null family adds 0. For a family hash of 2 and
        // weight 400, the seed is (2*31 + 400)*31 = 14322.
        int result = ((fontFamily == null ? 0 : fontFamily.hashCode()) * 31 + this.fontWeight.weight) * 31;
        int withStyle = DataClassHelpers.addIntHash(fontStyle, result, 31);
        int withSynthesis = DataClassHelpers.addIntHash(fontSynthesis, withStyle, 31);
        Object cacheKey = this.resourceLoaderCacheKey;
        return withSynthesis + (cacheKey != null ? cacheKey.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String syntheticString = "Invalid";
        int fontStyle = this.fontStyle;
        // Any style other than 0 or 1 prints as Invalid.
        String styleString = fontStyle == 0 ? "Normal" : fontStyle == 1 ? "Italic" : "Invalid";
        int fontSynthesis = this.fontSynthesis;
        // Synthesis codes 0, 1, 2 and 65535 have names; any other value, such as 3, keeps Invalid.
        if (fontSynthesis == 0) {
            syntheticString = "None";
        } else if (fontSynthesis == 1) {
            syntheticString = "Weight";
        } else if (fontSynthesis == 2) {
            syntheticString = "Style";
        } else if (fontSynthesis == 65535) {
            syntheticString = "All";
        }
        StringBuilder builder = new StringBuilder("TypefaceRequest(fontFamily=");
        builder.append(fontFamily);
        builder.append(", fontWeight=");
        builder.append(fontWeight);
        builder.append(", fontStyle=");
        Helpers.appendAll(builder, styleString, ", fontSynthesis=", syntheticString, ", resourceLoaderCacheKey=");
        return builder.append(resourceLoaderCacheKey).append(")").toString();
    }
}
