/*
 * Defers one listener callback into a Runnable, so it can run later or on another thread. The kind
 * picks onStarted, onCompleted or onCanceled, and each receives the sender and data from the
 * stored args.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final EventArgs args;
    public final EventListener target;

    public DispatchRunnable(EventArgs eventArgs, EventListener eventListener, int i) {
        this.kind = i;
        this.args = eventArgs;
        this.target = eventListener;
    }

    @Override
    public final void run() {
        int i = this.kind;
        EventListener eventListener = this.target;
        EventArgs eventArgs = this.args;
        // Only 0 and 1 have their own cases, so any other kind, such as 2 or -1, calls onCanceled.
        switch (i) {
            case 0:
                eventListener.onStarted(eventArgs.sender, eventArgs.data);
                return;
            case 1:
                eventListener.onCompleted(eventArgs.sender, eventArgs.data);
                return;
            default:
                eventListener.onCanceled(eventArgs.sender, eventArgs.data);
                return;
        }
    }
}
