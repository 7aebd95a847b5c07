// Media library stand-in: a DataSourceException of a failed read or open.
package unnamed;

public final class ReadFailure extends DataSourceException {
}
