// Compose UI stand-in: SemanticsPropertyReceiver under another invented name (also the event a CallbackAction receives and ignores).
package unnamed;

public interface Event extends SemanticsScope {
}
