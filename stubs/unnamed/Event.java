// Compose UI stand-in: the event a CallbackAction receives and ignores; nothing is called on it.
package unnamed;

public interface Event {
}
