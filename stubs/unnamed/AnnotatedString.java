// Compose UI text stand-in: AnnotatedString, a text field's text.
package unnamed;

public final class AnnotatedString {
}
