// Compose UI stand-in: SemanticsPropertyReceiver under another invented name.
package unnamed;

public interface Event extends SemanticsScope {
}
