/*
 * A modifier element that holds one value, a, and creates d41 nodes seeded with it. update copies
 * a into an existing node, and equals and hashCode depend on a alone, so two elements holding
 * equal values count as the same.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class b41 extends ModifierNodeElement {
    public final tj3 a;

    public b41(tj3 a) {
        this.a = a;
    }

    @Override
    public final ModifierNode create() {
        // B and C both start as k51.UNSET, and D takes this element's a.
        d41 node = new d41();
        node.C = node.B = k51.UNSET;
        node.D = this.a;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof b41) && Intrinsics.areEqual(((b41) obj).a, this.a);
    }

    @Override
    public final void update(ModifierNode ww) {
        d41 node = (d41) ww;
        tj3 current = node.D;
        tj3 value = this.a;
        // Returning early when the values are equal means L0 runs only when D actually changes.
        if (Intrinsics.areEqual(value, current)) {
            return;
        }
        node.D = value;
        node.L0();
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }
}
