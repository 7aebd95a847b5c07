/*
 * Wraps a Callback so it can be used as a key, delegating equality and hashing to the wrapped
 * callback.
 */
package unnamed;

public final class KeyWrapper {
    public final Callback value;

    public KeyWrapper(Callback value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyWrapper)) {
            return false;
        }
        KeyWrapper keyWrapper = (KeyWrapper) obj;
        // A null value would make this call throw a NullPointerException.
        return this.value.equals(keyWrapper.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
