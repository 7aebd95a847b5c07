// Compose foundation stand-in: Arrangement under an invented name.
package unnamed;

public interface VerticalArrangement extends Arrangement {
}
