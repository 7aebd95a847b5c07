/*
 * A checked exception whose message names the input format that was not handled.
 */
package unnamed;

public final class UnsupportedFormatException extends Exception {
  public UnsupportedFormatException(InputFormat format) {
    super("Unhandled input format: " + format);
  }
}
