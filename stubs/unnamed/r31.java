// Media library stand-in: the source object a TrackHolder wraps, under the shrunk name.
package unnamed;

public final class r31 {
}
