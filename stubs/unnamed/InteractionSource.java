// Compose foundation stand-in: MutableInteractionSource, the press interactions of a clickable; nothing here shows them, so it holds none.
package unnamed;

public class InteractionSource {
}
