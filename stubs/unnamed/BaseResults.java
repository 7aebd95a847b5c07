// Unknown library base class under an invented name: results bound to one SourceType.
package unnamed;

public abstract class BaseResults {
    public final SourceType source;

    protected BaseResults(SourceType source) {
        this.source = source;
    }
}
