// Kotlin stand-in: Ref.ObjectRef under an invented name, a captured variable whose value a lambda reads.
package unnamed;

public final class ContextHolder {
    public Object value;
}
