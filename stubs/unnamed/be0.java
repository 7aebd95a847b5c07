// Media player stand-in: DrmSession (R8 name), what a DRM session manager hands out.
package unnamed;

public interface be0 {
}
