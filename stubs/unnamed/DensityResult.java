// Compose UI stand-in: the value CallbackAction's density kinds return from their callback; nothing is called on it.
package unnamed;

public interface DensityResult {
}
