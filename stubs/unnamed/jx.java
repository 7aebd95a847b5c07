// Unknown library type (R8 name), made with no arguments and holding nothing the callers read.
package unnamed;

public final class jx {
}
