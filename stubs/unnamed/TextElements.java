// Compose material stand-in: Text under an invented name (TextElements.text is Texts.text).
package unnamed;

public final class TextElements extends Texts {
}
