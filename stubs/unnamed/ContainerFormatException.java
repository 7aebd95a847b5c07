// Media library stand-in: a ParserException kind an extractor's read may throw.
package unnamed;

public final class ContainerFormatException extends ParserException {
}
