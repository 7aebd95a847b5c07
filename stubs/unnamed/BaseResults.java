// Base class of ResultsWrapper from a library not known here: results bound to one SourceType (nothing reads it back).
package unnamed;

public abstract class BaseResults {
    protected BaseResults(SourceType source) {
    }
}
