package unnamed;

public final class ToggleSettingRunnable implements Runnable {
   public final lg owner;
   public final boolean enabled;

   public ToggleSettingRunnable(lg owner, boolean enabled) {
      this.owner = owner;
      this.enabled = enabled;
   }

   @Override
   public final void run() {
      ak0 holder = this.owner.b;
      int level = bg3.a;
      dk0 target = holder.a;
      boolean current = target.U;
      boolean enabled = this.enabled;
      // Writing and notifying happen only on an actual change, so repeating the same value sends
      // nothing.
      if(current != enabled) {
         target.U = enabled;
         target.l.f(23, new vj0(1, enabled));
      }

   }
}
