// Media player stand-in: DrmSessionEventListener.EventDispatcher (R8 name); no member is called on it.
package unnamed;

public final class ee0 {
}
