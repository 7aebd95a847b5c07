// Media library stand-in: media3's MediaSession.ControllerCb (the callback a session reaches a controller through).
package unnamed;

public interface ControllerCb {
}
