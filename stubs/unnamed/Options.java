// Stand-in for a type of a library not known here: the options a Binder binds with.
package unnamed;

public final class Options {
}
