// Media library stand-in: media3's ParserException (the media data is malformed or unsupported).
package unnamed;

import java.io.IOException;

public class ParserException extends IOException {
}
