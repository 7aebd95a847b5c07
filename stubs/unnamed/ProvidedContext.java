// Unknown library type: the value a ContextProvider provides.
package unnamed;

public class ProvidedContext {
}
