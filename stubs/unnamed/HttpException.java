// Media library stand-in: media3's HttpDataSource.HttpDataSourceException, under the name the first-commit code uses.
package unnamed;

public final class HttpException extends DataSourceException {
}
