// Media library stand-in: the interface TrackHolder implements, under the shrunk name.
package unnamed;

public interface tr {
}
