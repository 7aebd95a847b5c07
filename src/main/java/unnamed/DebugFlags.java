package unnamed;

public interface DebugFlags {
   boolean ENABLE_DEBUG_LOGS = computeEnabled();

   /**
    * The result is always true, so ENABLE_DEBUG_LOGS is fixed at true.
    */
   static boolean computeEnabled() {
      // Reading the field makes sure FlagDefaults is initialized.
      FlagDefaults flags = FlagDefaults.INSTANCE;
      return true;
   }
}
