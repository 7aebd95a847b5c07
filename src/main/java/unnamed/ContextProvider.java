package unnamed;

public interface ContextProvider {
   /**
    * Single-method source of a ProvidedContext value.
    */
   ProvidedContext provideContext();
}
