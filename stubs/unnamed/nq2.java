// Compose animation stand-in: Scale (R8 name nq2), a transition's scale; c its animation spec (null: the default).
package unnamed;

public final class nq2 {
    public hm0 c;
}
