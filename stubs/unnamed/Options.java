// Stand-in: the options a Binder binds with, under an invented name.
package unnamed;

public final class Options {
}
