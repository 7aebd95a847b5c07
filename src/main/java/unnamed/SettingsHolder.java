package unnamed;

public final class SettingsHolder extends SettingsHolderBase implements fx {
   /**
    * One mutable SettingsValue reference, replaced by direct field assignment.
    */
   public SettingsValue settings;
}
