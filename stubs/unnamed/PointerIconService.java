// Compose UI stand-in: PointerIconService, what shows pointer icons for a composition.
package unnamed;

public interface PointerIconService {
}
