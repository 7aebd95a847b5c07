// Type from a library not known here: the nodes a NodeArrayBase is built over.
package unnamed;

public interface NodeSource {
}
