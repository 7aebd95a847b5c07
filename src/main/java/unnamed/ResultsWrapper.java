/*
 * A final BaseResults subclass built from a SourceType, adding nothing.
 */
package unnamed;

public final class ResultsWrapper extends BaseResults {
    public ResultsWrapper(SourceType source) {
        super(source);
    }
}
