// Compose foundation stand-in: TextFieldSelectionManager, handed to the text field's content; this toolkit selects no text.
package unnamed;

public final class TextFieldSelectionManager {
}
