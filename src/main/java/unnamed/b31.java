package unnamed;

public final class b31 {
    public final yz1 a = new yz1(new z21[16]);
    public final y82 b = d21.E(Boolean.FALSE);
    public long c = Long.MIN_VALUE;
    public final y82 d = d21.E(Boolean.TRUE);

    public final void a(ks0 composer, int i) {
        composer.X(-318043801);
        // The call's own bit is 4 when composer.h(this) is true and 2 otherwise, OR'd with the
        // caller's bits in i.
        int dirty = (composer.h(this) ? 4 : 2) | i;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            Object cached = composer.K();
            k9 empty = mw.a;
            // A new state is made and stored with g0 only when K returns mw.a.
            if (cached == empty) {
                cached = d21.E(null);
                composer.g0(cached);
            }
            xz1 state = (xz1) cached;
            // The effect is set up only while d or b holds true; d starts true and b false.
            if (!((Boolean) this.d.getValue()).booleanValue() && !((Boolean) this.b.getValue()).booleanValue()) {
                composer.V(-143455237);
                composer.p(false);
            } else {
                composer.V(-144841960);
                boolean changedThis = composer.h(this);
                Object effect = composer.K();
                // The effect is rebuilt when composer.h(this) is true or nothing is stored yet.
                if (changedThis || effect == empty) {
                    effect = new v7(state, this, null, 5);
                    composer.g0(effect);
                }
                k51.h((qr0) effect, composer, this);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        dk2 scope = composer.r();
        // scope.d is set only when r() returns a scope.
        if (scope != null) {
            scope.d = new x(i, 10, this);
        }
    }
}
