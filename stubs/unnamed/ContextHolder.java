// Kotlin stand-in: Ref.ObjectRef, a mutable cell a lambda captures, with its value under an invented name.
package unnamed;

public final class ContextHolder {
    public Object value;
}
