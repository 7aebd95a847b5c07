/*
 * Applies the captured enabled value to skipSilenceEnabled on the holder's PlayerState.
 */
package unnamed;

public final class ToggleSettingRunnable implements Runnable {
   public final PlayerStateOwner owner;
   public final boolean enabled;

   public ToggleSettingRunnable(PlayerStateOwner owner, boolean enabled) {
      this.owner = owner;
      this.enabled = enabled;
   }

   @Override
   public final void run() {
      PlayerStateHolder holder = this.owner.holder;
      PlayerState target = holder.state;
      boolean current = target.skipSilenceEnabled;
      boolean enabled = this.enabled;
      // Only a real change writes the flag and sends event 23 with a FlagEvent of the new value,
      // so repeating the same value sends nothing.
      if(current != enabled) {
         target.skipSilenceEnabled = enabled;
         target.listeners.sendEvent(23, new FlagEvent(1, enabled));
      }

   }
}
