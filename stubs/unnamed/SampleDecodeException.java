// Media library stand-in: a ParserException kind an extractor's read may throw, under the name the first-commit code uses.
package unnamed;

public final class SampleDecodeException extends ParserException {
}
