// Media library stand-in: a DataSourceException of a failed read or open, under the name the first-commit code uses.
package unnamed;

public final class ReadFailure extends DataSourceException {
}
