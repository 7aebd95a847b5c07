// Image loader stand-in: the component registry (fetchers, decoders) FlowHolder's decode step keeps across a suspension, under its shrunk name.
package unnamed;

public class dv {
}
