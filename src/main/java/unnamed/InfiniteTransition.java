package unnamed;

public final class InfiniteTransition {
    public final yz1 animations = new yz1(new z21[16]);
    public final y82 refreshChildNeeded = d21.E(Boolean.FALSE);
    public long startTimeNanos = Long.MIN_VALUE;
    public final y82 isRunning = d21.E(Boolean.TRUE);

    public final void run(ks0 composer, int i) {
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
            // The effect is set up only while isRunning or refreshChildNeeded holds true; isRunning starts
            // true and refreshChildNeeded false.
            if (!((Boolean) this.isRunning.getValue()).booleanValue() && !((Boolean) this.refreshChildNeeded.getValue()).booleanValue()) {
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
