// Compose foundation stand-in: a part of a text field that AsyncImageContent only hands on to its inner content (AsyncImageLambda).
package unnamed;

public final class ImageLoader {
}
