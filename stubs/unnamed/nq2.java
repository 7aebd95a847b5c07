// Compose animation stand-in: Scale (R8 name nq2), a transition's scale; c its animation spec (null: the default).
package unnamed;

public final class nq2 {
    public final hm0 c;

    public nq2(hm0 c) {
        this.c = c;
    }
}
