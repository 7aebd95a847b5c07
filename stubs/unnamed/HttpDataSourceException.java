// Media library stand-in: media3's HttpDataSource.HttpDataSourceException.
package unnamed;

public final class HttpDataSourceException extends DataSourceException {
}
