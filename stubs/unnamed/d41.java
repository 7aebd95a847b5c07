// Compose UI stand-in: the node a b41 element makes: B and C start unset (k51.UNSET), D is the element's value, L0() follows a change of D.
package unnamed;

public final class d41 extends ModifierNode {
    public Object B;
    public Object C;
    public tj3 D;

    /** Tells the node D changed; this toolkit lays out and draws the whole tree again on every pass, so nothing is left to invalidate. */
    public void L0() {
    }
}
