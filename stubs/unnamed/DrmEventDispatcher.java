// Media player stand-in: media3's DrmSessionEventListener.EventDispatcher; no member is called on it.
package unnamed;

public final class DrmEventDispatcher {
}
