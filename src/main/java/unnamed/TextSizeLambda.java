package unnamed;

public final class TextSizeLambda implements qr0 {
    public final int expectedIndex;
    public final int index;
    public final RadioPlayerState labelStyle;

    public TextSizeLambda(int index, int expectedIndex, RadioPlayerState radioPlayerState) {
        this.index = index;
        this.expectedIndex = expectedIndex;
        this.labelStyle = radioPlayerState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ks0 composer = (ks0) obj;
        int changed = ((Number) obj2).intValue();
        // When N returns false, Q is called and nothing is drawn.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            // Only the entry whose index equals expectedIndex calls tz0.g. Both branches open a
            // group with V and close it with p(false).
            if (index == expectedIndex) {
                composer.V(445635560);
                tz0.g(labelStyle.accent, 13.0f, composer, 48);
            } else {
                composer.V(929855251);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        return ze3.a;
    }
}
