package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

public final class TranslationCallback implements ViewTranslationCallback {
   public static final TranslationCallback INSTANCE = new TranslationCallback();

   /**
    * Marks the manager as showing translations. For each entry whose ut2.E value is FALSE, calls
    * the lt2.m action with TRUE, and always returns true.
    */
   public final boolean onShowTranslation(View view) {
      h6 contentCaptureManager = ((o5) view).getContentCaptureManager$ui();
      contentCaptureManager.s = e6.SHOW_TRANSLATED;
      m41 map = contentCaptureManager.f();
      Object[] values = map.c;
      long[] ctrl = map.a;
      // Each long in ctrl packs eight one-byte slot states. An array shorter than two longs means
      // there is nothing to visit.
      int lastGroup = ctrl.length - 2;
      if (lastGroup >= 0) {
         int group = 0;

         while (true) {
            long slots = ctrl[group];
            // Groups whose slots are all empty or deleted are skipped.
            if ((~slots << 7 & slots & -9187201950435737472L) != -9187201950435737472L) {
               // Non-final groups scan 8 slots and the final group scans 7. When group equals
               // lastGroup, ~0 >>> 31 is 1.
               int slotCount = 8 - (~(group - lastGroup) >>> 31);

               for (int slot = 0; slot < slotCount; ++slot) {
                  // A state byte below 128 marks an occupied slot. The value for that slot sits at
                  // index group * 8 + slot.
                  if ((255L & slots) < 128L) {
                     rz1 config = ((st2) values[(group << 3) + slot]).a.d.n;
                     if (l51.P(config.g(ut2.E), Boolean.FALSE)) {
                        k2 action = (k2) config.g(lt2.m);
                        if (action != null) {
                           cr0 callback = (cr0) action.b;
                           if (callback != null) {
                              callback.b(Boolean.TRUE);
                           }
                        }
                     }
                  }

                  // Shifts the next slot's state byte into the low byte.
                  slots >>= 8;
               }

               // Only the final group scans fewer than 8 slots, so the whole map has been visited.
               if (slotCount != 8) {
                  return true;
               }
            }

            if (group == lastGroup) {
               return true;
            }

            ++group;
         }
      }

      return true;
   }

   /**
    * Mirror of onShowTranslation: entries whose ut2.E is TRUE get their lt2.m action called with
    * FALSE.
    */
   public final boolean onHideTranslation(View view) {
      h6 contentCaptureManager = ((o5) view).getContentCaptureManager$ui();
      contentCaptureManager.s = e6.SHOW_ORIGINAL;
      m41 map = contentCaptureManager.f();
      Object[] values = map.c;
      long[] ctrl = map.a;
      int lastGroup = ctrl.length - 2;
      if (lastGroup >= 0) {
         int group = 0;

         while (true) {
            long slots = ctrl[group];
            // Groups whose slots are all empty or deleted are skipped.
            if ((~slots << 7 & slots & -9187201950435737472L) != -9187201950435737472L) {
               int slotCount = 8 - (~(group - lastGroup) >>> 31);

               for (int slot = 0; slot < slotCount; ++slot) {
                  if ((255L & slots) < 128L) {
                     rz1 config = ((st2) values[(group << 3) + slot]).a.d.n;
                     if (l51.P(config.g(ut2.E), Boolean.TRUE)) {
                        k2 action = (k2) config.g(lt2.m);
                        if (action != null) {
                           cr0 callback = (cr0) action.b;
                           if (callback != null) {
                              callback.b(Boolean.FALSE);
                           }
                        }
                     }
                  }

                  slots >>= 8;
               }

               if (slotCount != 8) {
                  return true;
               }
            }

            if (group == lastGroup) {
               return true;
            }

            ++group;
         }
      }

      return true;
   }

   /**
    * Shows the originals again and calls the lt2.n action for every entry that has any ut2.E
    * value.
    */
   public final boolean onClearTranslation(View view) {
      h6 contentCaptureManager = ((o5) view).getContentCaptureManager$ui();
      contentCaptureManager.s = e6.SHOW_ORIGINAL;
      m41 map = contentCaptureManager.f();
      Object[] values = map.c;
      long[] ctrl = map.a;
      int lastGroup = ctrl.length - 2;
      if (lastGroup >= 0) {
         int group = 0;

         while (true) {
            long slots = ctrl[group];
            // Groups whose slots are all empty or deleted are skipped.
            if ((~slots << 7 & slots & -9187201950435737472L) != -9187201950435737472L) {
               int slotCount = 8 - (~(group - lastGroup) >>> 31);

               for (int slot = 0; slot < slotCount; ++slot) {
                  if ((255L & slots) < 128L) {
                     rz1 config = ((st2) values[(group << 3) + slot]).a.d.n;
                     if (config.g(ut2.E) != null) {
                        k2 action = (k2) config.g(lt2.n);
                        if (action != null) {
                           ar0 callback = (ar0) action.b;
                           if (callback != null) {
                              callback.a();
                           }
                        }
                     }
                  }

                  slots >>= 8;
               }

               if (slotCount != 8) {
                  return true;
               }
            }

            if (group == lastGroup) {
               return true;
            }

            ++group;
         }
      }

      return true;
   }
}
