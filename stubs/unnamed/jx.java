// Type from a library not known here, made with no arguments and holding nothing the callers read.
package unnamed;

public final class jx {
}
