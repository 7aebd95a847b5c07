/*
 * Keeps its source fixed and has two volatile slots that start out null.
 */
package unnamed;

public final class LazyHolder {
    public final SourceHolder source;
    public volatile ActionHandler secondValue;
    public volatile MutableDrawContext firstValue;

    public LazyHolder(SourceHolder sourceHolder) {
        this.source = sourceHolder;
    }
}
