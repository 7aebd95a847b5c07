// Compose runtime stand-in: the composition locals in scope under an invented name.
package unnamed;

public interface CompositionLocalMap extends CompositionLocalScope {
}
