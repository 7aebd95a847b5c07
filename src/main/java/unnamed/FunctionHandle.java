package unnamed;

/** A function reference as the lowered screens hold it before casting it to the function type they pass on. */
public interface FunctionHandle {
}
