// Media player stand-in: DrmSessionReference (R8 name); f is the EMPTY reference.
package unnamed;

public interface he0 {
    he0 f = new he0() {
    };
}
