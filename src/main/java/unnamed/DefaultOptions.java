/*
 * Abstract BaseOptions subclass whose constructor always passes 0 upward.
 */
package unnamed;

public abstract class DefaultOptions extends BaseOptions {
    protected DefaultOptions() {
        super(0);
    }
}
