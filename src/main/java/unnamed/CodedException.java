/*
 * Carries an exception together with an integer code, both handed to ErrorCodeException.
 */
package unnamed;

public final class CodedException extends ErrorCodeException {
    public CodedException(Exception exc, int i) {
        super(exc, i);
    }
}
