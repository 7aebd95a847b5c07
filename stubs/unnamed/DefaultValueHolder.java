// Unknown library type under an invented name, made with no arguments and holding nothing the callers read.
package unnamed;

public final class DefaultValueHolder {
}
