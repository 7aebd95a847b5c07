// Unknown library type under an invented name: what a BaseResults is bound to.
package unnamed;

public class SourceType {
}
