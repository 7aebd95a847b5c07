package unnamed;

final class ScaleFactorSpec extends cx1 {
    public ScaleFactorSpec() {
    }

    @Override
    public final ww1 c() {
        be state = new be();
        // New states start at 1.0, and f resets an existing state to the same value.
        state.B = 1.0f;
        return state;
    }

    @Override
    public final void f(ww1 state) {
        ((be)state).B = 1.0f;
    }

    /**
     * All instances are equal, which matches the constant hashCode below.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScaleFactorSpec)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(1.0f) * 31;
        return Boolean.hashCode(false) + result;
    }
}
