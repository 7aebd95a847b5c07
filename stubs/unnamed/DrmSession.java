// Media player stand-in: media3's DrmSession, what a DRM session manager hands out.
package unnamed;

public interface DrmSession {
}
