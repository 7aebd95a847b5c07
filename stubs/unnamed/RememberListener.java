// Compose runtime stand-in: RememberObserver, told when a remembered value enters or leaves the composition.
package unnamed;

public interface RememberListener {
    void onRemembered();

    void onForgotten();

    void onAbandoned();
}
