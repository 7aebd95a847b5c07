// Media library stand-in: a task the session stub runs for the controller that sent a request, under an invented name.
package unnamed;

public interface RequestHandler {
    void handleRequest(ControllerInfo info);
}
