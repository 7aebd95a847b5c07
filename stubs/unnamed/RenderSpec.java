// Compose foundation stand-in: the modifier a Canvas is given (fillMaxSize).
package unnamed;

public interface RenderSpec extends Modifier {
}
