// Type from a library not known here: what a BaseResults is bound to.
package unnamed;

public class SourceType {
}
