// Guava stand-in: AbstractFuture.Cancellation, the value of a cancelled future (wasInterrupted: cancel(true)).
package unnamed;

public final class Cancellation {
    public final boolean wasInterrupted;

    public Cancellation(boolean wasInterrupted) {
        this.wasInterrupted = wasInterrupted;
    }
}
