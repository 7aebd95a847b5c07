// Compose foundation stand-in: filterWithValidation: the text a field shows through its visual transformation.
package unnamed;

public final class ImageResolver {
    public static TransformedText resolve(VisualTransformation transformation, AnnotatedString text) {
        return transformation.filter(text);
    }
}
