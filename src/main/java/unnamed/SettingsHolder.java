package unnamed;

public final class SettingsHolder extends r80 implements fx {
   /**
    * One mutable d6 reference, replaced by direct field assignment.
    */
   public d6 settings;
}
