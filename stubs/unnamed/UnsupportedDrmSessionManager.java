// Media player stand-in: the class of media3's DrmSessionManager.DRM_UNSUPPORTED; no member is called on it.
package unnamed;

public final class UnsupportedDrmSessionManager {
}
