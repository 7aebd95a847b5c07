/*
 * Serves as a map key that pairs an image request with a loader configuration. Two keys that hold
 * different ImageRequestFields objects still count as equal when every field that equals checks
 * matches. The configs must also be equal. Keys of any other type use their own equality. hashCode
 * mixes the same request fields, so keys that are equal also hash equally.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class CompositeKey {
    public final ModelEqualityDelegate scope;
    public final RealImageLoader config;
    public final Object key;
    /**
     * The key is stored as Object, so equals and hashCode also handle keys that are not
     * ImageRequestFields.
     */
    public CompositeKey(ImageRequestFields key, ModelEqualityDelegate manager, RealImageLoader config) {
        this.key = key;
        this.scope = manager;
        this.config = config;
    }


    @Override
    public final boolean equals(Object obj) {
        boolean sameKey;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompositeKey)) {
            return false;
        }
        CompositeKey entry = (CompositeKey) obj;
        Object other = entry.key;
        // getClass is called only to throw a NullPointerException when scope is null; scope's
        // value is not used otherwise.
        this.scope.getClass();
        Object obj2 = this.key;
        // When both keys are the same reference, the field comparison is skipped and only the
        // config check runs.
        if (obj2 != other) {
            // Two ImageRequestFields keys are compared field by field rather than through its own equals.
            // bitmapConfig, the allow flags, the cache policies, scale and precision are compared with ==.
            if ((obj2 instanceof ImageRequestFields) && (other instanceof ImageRequestFields)) {
                ImageRequestFields request = (ImageRequestFields) obj2;
                ImageRequestFields otherRequest = (ImageRequestFields) other;
                if (!Intrinsics.areEqual(request.context, otherRequest.context) || !request.data.equals(otherRequest.data) || !Intrinsics.areEqual(request.memoryCacheKey, otherRequest.memoryCacheKey) || !Intrinsics.areEqual(request.diskCacheKey, otherRequest.diskCacheKey) || request.bitmapConfig != otherRequest.bitmapConfig || !Intrinsics.areEqual(request.colorSpace, otherRequest.colorSpace) || !Intrinsics.areEqual(request.headers, otherRequest.headers) || request.allowConversionToBitmap != otherRequest.allowConversionToBitmap || request.allowHardware != otherRequest.allowHardware || request.allowRgb565 != otherRequest.allowRgb565 || request.premultipliedAlpha != otherRequest.premultipliedAlpha) {
                    return false;
                }
                // sizeResolver and parameters are compared with equals, and a difference in either
                // makes the keys unequal.
                sameKey = request.memoryCachePolicy == otherRequest.memoryCachePolicy && request.diskCachePolicy == otherRequest.diskCachePolicy && request.networkCachePolicy == otherRequest.networkCachePolicy && request.sizeResolver.equals(otherRequest.sizeResolver) && request.scale == otherRequest.scale && request.precision == otherRequest.precision && request.parameters.equals(otherRequest.parameters);
            } else {
                // Any pair that is not both ImageRequestFields falls back to Intrinsics.areEqual.
                sameKey = Intrinsics.areEqual(obj2, other);
            }
            if (!sameKey) {
                return false;
            }
        }
        // The configs must also match, so one request paired with two different configurations
        // gives two distinct keys.
        return Intrinsics.areEqual(this.config, entry.config);
    }

    @Override
    public final int hashCode() {
        int hashCode;
        this.scope.getClass();
        Object key = this.key;
        // hashCode must mix exactly the ImageRequestFields fields that equals compares, or equal keys
        // would hash differently. Only the two cache keys may be null here; the other fields must be
        // non-null.
        if (!(key instanceof ImageRequestFields)) {
            // A null key that is not a request hashes to 0.
            hashCode = key != null ? key.hashCode() : 0;
        } else {
            ImageRequestFields request = (ImageRequestFields) key;
            int result = request.context.hashCode() * 31;
            // Multiplying by 961 is two steps of 31 at once, and every request goes through the
            // same fixed steps, so equal fields always produce equal hashes.
            result = (request.data.hashCode() + result) * 961;
            result = (result + (request.memoryCacheKey != null ? request.memoryCacheKey.hashCode() : 0)) * 31;
            result = (result + (request.diskCacheKey != null ? request.diskCacheKey.hashCode() : 0)) * 31;
            result = (request.bitmapConfig.hashCode() + result) * 961;
            // Headers are hashed from the contents of their namesAndValues array. addHash folds in
            // the four boolean flags in the same order that equals checks them.
            result = DataClassHelpers.addHash(DataClassHelpers.addHash(DataClassHelpers.addHash(DataClassHelpers.addHash(((request.colorSpace.hashCode() + result) * 31 + Arrays.hashCode(request.headers.namesAndValues)) * 31, 31, request.allowConversionToBitmap), 31, request.allowHardware), 31, request.allowRgb565), 31, request.premultipliedAlpha);
            result = (request.memoryCachePolicy.hashCode() + result) * 31;
            result = (request.diskCachePolicy.hashCode() + result) * 31;
            result = (request.networkCachePolicy.hashCode() + result) * 31;
            result = (request.sizeResolver.hashCode() + result) * 31;
            result = (request.scale.hashCode() + result) * 31;
            result = (request.precision.hashCode() + result) * 31;
            // The parameters are hashed through their entries, while equals compares the
            // parameters objects themselves.
            hashCode = request.parameters.entries.hashCode() + result;
        }
        // For example, a key hash of 5 and a config hash of 7 give 5*31+7 = 162.
        return (hashCode * 31) + this.config.hashCode();
    }
}
