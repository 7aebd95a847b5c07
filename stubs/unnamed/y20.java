// Unknown library type (R8 name): the value a ContextProvider provides.
package unnamed;

public class y20 {
}
