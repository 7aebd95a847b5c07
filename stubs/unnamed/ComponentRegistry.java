// Image loader stand-in: the component registry (fetchers, decoders) FlowHolder's decode step keeps across a suspension.
package unnamed;

public class ComponentRegistry {
}
