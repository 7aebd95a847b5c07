// Compose foundation stand-in: Arrangement under an invented name.
package unnamed;

public interface HorizontalArrangement extends Arrangement {
}
