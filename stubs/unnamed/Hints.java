// Media library stand-in: media3's MediaSession.ControllerCb (the callback a session reaches a controller through) under an invented name.
package unnamed;

public interface Hints {
}
