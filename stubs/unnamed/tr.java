// Media library stand-in: the interface TrackHolder implements; it declares nothing the callers use.
package unnamed;

public interface tr {
}
