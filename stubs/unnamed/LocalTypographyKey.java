// Compose runtime stand-in: a composition local key under an invented name.
package unnamed;

public interface LocalTypographyKey extends CompositionLocal {
}
