// Image loader stand-in: coil's DataSource, where a loaded image came from (no value of it is named here).
package unnamed;

public enum LoadSource {
}
