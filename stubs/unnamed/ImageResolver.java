// Compose foundation stand-in: filterWithValidation under an invented name: the text a field shows through its visual transformation.
package unnamed;

public final class ImageResolver {
    public static SizeResolution resolve(VisualTransformation transformation, SizeSource text) {
        return transformation.filter(text);
    }
}
