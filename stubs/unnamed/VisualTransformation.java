// Compose UI text stand-in: VisualTransformation, how a text field shows its text (a password's dots, ...).
package unnamed;

public interface VisualTransformation {
    TransformedText filter(AnnotatedString text);
}
