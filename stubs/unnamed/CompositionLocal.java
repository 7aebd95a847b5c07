// Compose runtime stand-in: a composition local key, the type consume takes.
package unnamed;

public interface CompositionLocal {
}
