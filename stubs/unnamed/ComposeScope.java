// Compose foundation stand-in: TextFieldSelectionManager under an invented name, handed to the text field's content; this toolkit selects no text.
package unnamed;

public final class ComposeScope {
}
