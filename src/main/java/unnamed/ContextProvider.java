package unnamed;

public interface ContextProvider {
   /**
    * Single-method source of a y20 value.
    */
   y20 provideContext();
}
