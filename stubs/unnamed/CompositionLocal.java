// Compose runtime stand-in: CompositionLocal, a composition local key, the type consume takes.
package unnamed;

public interface CompositionLocal {
}
