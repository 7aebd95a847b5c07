// Stand-in for the coil image loader: ImageRequest as CompositeKey reads it, with the fields it compares (coil.request.ImageRequest is the loader's own).
package unnamed;

public final class ImageRequestFields {
    public Object context;
    public Object data;
    public Object memoryCacheKey;
    public Object diskCacheKey;
    public Object bitmapConfig;
    public Object precision;
    public Object colorSpace;
    public RequestHeaderList headers;
    public boolean allowConversionToBitmap;
    public boolean allowHardware;
    public boolean allowRgb565;
    public boolean premultipliedAlpha;
    public Object memoryCachePolicy;
    public Object diskCachePolicy;
    public Object networkCachePolicy;
    public Object sizeResolver;
    public Object scale;
    public RequestParameters parameters;
}
