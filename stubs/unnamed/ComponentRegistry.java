// Image loader stand-in: the component registry (fetchers, decoders) EngineInterceptor's decode step keeps across a suspension.
package unnamed;

public class ComponentRegistry {
}
