// Media library stand-in: media3's MediaSessionLegacyStub.SessionTask, run for the controller that sent a request.
package unnamed;

public interface SessionTask {
    void run(ControllerInfo info);
}
