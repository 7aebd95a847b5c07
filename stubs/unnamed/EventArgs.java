// Listener stand-in: the sender and data a DispatchRunnable hands its listener.
package unnamed;

public class EventArgs {
    public final Object sender;
    public final Object data;

    public EventArgs(Object sender, Object data) {
        this.sender = sender;
        this.data = data;
    }
}
