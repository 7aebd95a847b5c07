// Media player stand-in: media3's DrmSessionManager.DrmSessionReference; EMPTY is the empty reference.
package unnamed;

public interface DrmSessionReference {
    DrmSessionReference EMPTY = new DrmSessionReference() {
    };
}
