// Listener stand-in: told when a request started, completed or was canceled (DispatchRunnable posts these).
package unnamed;

public interface EventListener {
    void onStarted(Object sender, Object data);

    void onCompleted(Object sender, Object data);

    void onCanceled(Object sender, Object data);
}
