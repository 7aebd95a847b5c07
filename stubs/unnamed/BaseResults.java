// Unknown library base class under an invented name: results bound to one SourceType (nothing reads it back).
package unnamed;

public abstract class BaseResults {
    protected BaseResults(SourceType source) {
    }
}
