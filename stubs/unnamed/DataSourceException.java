// Media library stand-in: media3's DataSourceException (a data source failed).
package unnamed;

import java.io.IOException;

public class DataSourceException extends IOException {
}
