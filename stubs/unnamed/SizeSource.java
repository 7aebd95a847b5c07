// Compose UI text stand-in: AnnotatedString under an invented name (a text field's text).
package unnamed;

public final class SizeSource {
}
