// Media player stand-in: DrmSessionManager.DRM_UNSUPPORTED's class (R8 name); no member is called on it.
package unnamed;

public final class ge0 {
}
