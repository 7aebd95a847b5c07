/*
 * Implements p53 and declares no fields, constructors or methods.
 */
package unnamed;

public final class EmptyContent implements p53 {
}
