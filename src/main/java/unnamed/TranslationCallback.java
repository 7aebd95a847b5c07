/*
 * Handles view-translation callbacks for a compose view by setting the content capture manager's
 * translate status, then visiting every current semantics node. Show and hide call each node's
 * showTextSubstitution action with the opposite of its isShowingTextSubstitution value, skipping
 * nodes that already match or lack that property. Clear calls clearTextSubstitution on every node
 * that has the property. All three scan the node map the same way: one metadata long covers eight
 * slots, one byte each, and a slot's node sits at the same position in the values array.
 */
package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TranslationCallback implements ViewTranslationCallback {
   public static final TranslationCallback INSTANCE = new TranslationCallback();

   /**
    * Marks the manager as showing translations. For each entry whose SemanticsProperties.isShowingTextSubstitution value is FALSE, calls
    * the SemanticsActions.showTextSubstitution action with TRUE, and always returns true.
    */
   public final boolean onShowTranslation(View view) {
      // The view must be an AndroidComposeView, otherwise the cast throws ClassCastException. The
      // status is set before the scan, so it changes even when no node qualifies.
      AndroidContentCaptureManager contentCaptureManager = ((AndroidComposeView) view).getContentCaptureManager$ui();
      contentCaptureManager.translateStatus = TranslateStatus.SHOW_TRANSLATED;
      MutableIntObjectMap map = contentCaptureManager.getCurrentSemanticsNodes();
      Object[] values = map.values;
      long[] ctrl = map.metadata;
      // With fewer than two metadata words there is nothing to scan, and the method returns true
      // at once.
      int lastGroup = ctrl.length - 2;
      if (lastGroup >= 0) {
         int group = 0;

         while (true) {
            long slots = ctrl[group];
            // Groups whose slots are all empty or deleted are skipped.
            if ((~slots << 7 & slots & -9187201950435737472L) != -9187201950435737472L) {
               // This gives 8 for every group before lastGroup; at group == lastGroup, ~0 >>> 31
               // is 1, so only 7 slots are read.
               int slotCount = 8 - (~(group - lastGroup) >>> 31);

               for (int slot = 0; slot < slotCount; ++slot) {
                  // Only slots whose control byte has its top bit clear are read; the others are
                  // passed over.
                  if ((255L & slots) < 128L) {
                     // The slot index is group * 8 + slot: group 2, slot 5 reads values[21].
                     SemanticsConfiguration config = ((SemanticsNodeWithAdjustedBounds) values[(group << 3) + slot]).semanticsNode.modifierNode.config;
                     // A node without the property yields null, which is not FALSE, so it is
                     // skipped.
                     if (Intrinsics.areEqual(config.getOrNull(SemanticsProperties.isShowingTextSubstitution), Boolean.FALSE)) {
                        AccessibilityAction action = (AccessibilityAction) config.getOrNull(SemanticsActions.showTextSubstitution);
                        if (action != null) {
                           Function1 callback = (Function1) action.action;
                           if (callback != null) {
                              callback.invoke(Boolean.TRUE);
                           }
                        }
                     }
                  }

                  // Moves the next slot's control byte into the low 8 bits checked above.
                  slots >>= 8;
               }

               // A group with fewer than 8 slots read is the last one, so the scan ends here.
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
    * Mirror of onShowTranslation: entries whose SemanticsProperties.isShowingTextSubstitution is TRUE get their SemanticsActions.showTextSubstitution action called with
    * FALSE.
    */
   public final boolean onHideTranslation(View view) {
      AndroidContentCaptureManager contentCaptureManager = ((AndroidComposeView) view).getContentCaptureManager$ui();
      contentCaptureManager.translateStatus = TranslateStatus.SHOW_ORIGINAL;
      MutableIntObjectMap map = contentCaptureManager.getCurrentSemanticsNodes();
      Object[] values = map.values;
      long[] ctrl = map.metadata;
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
                     SemanticsConfiguration config = ((SemanticsNodeWithAdjustedBounds) values[(group << 3) + slot]).semanticsNode.modifierNode.config;
                     // Only TRUE qualifies, so nodes already showing originals, and nodes without
                     // the property, are left alone.
                     if (Intrinsics.areEqual(config.getOrNull(SemanticsProperties.isShowingTextSubstitution), Boolean.TRUE)) {
                        AccessibilityAction action = (AccessibilityAction) config.getOrNull(SemanticsActions.showTextSubstitution);
                        if (action != null) {
                           Function1 callback = (Function1) action.action;
                           if (callback != null) {
                              callback.invoke(Boolean.FALSE);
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
    * Shows the originals again and calls the SemanticsActions.clearTextSubstitution action for every entry that has any SemanticsProperties.isShowingTextSubstitution
    * value.
    */
   public final boolean onClearTranslation(View view) {
      AndroidContentCaptureManager contentCaptureManager = ((AndroidComposeView) view).getContentCaptureManager$ui();
      // Clearing sets the same SHOW_ORIGINAL status as hiding; only the action invoked differs.
      contentCaptureManager.translateStatus = TranslateStatus.SHOW_ORIGINAL;
      MutableIntObjectMap map = contentCaptureManager.getCurrentSemanticsNodes();
      Object[] values = map.values;
      long[] ctrl = map.metadata;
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
                     SemanticsConfiguration config = ((SemanticsNodeWithAdjustedBounds) values[(group << 3) + slot]).semanticsNode.modifierNode.config;
                     // Any non-null value qualifies, TRUE or FALSE, so nodes not currently
                     // substituting are cleared too.
                     if (config.getOrNull(SemanticsProperties.isShowingTextSubstitution) != null) {
                        AccessibilityAction action = (AccessibilityAction) config.getOrNull(SemanticsActions.clearTextSubstitution);
                        if (action != null) {
                           // clearTextSubstitution takes no argument, hence the Function0 cast
                           // here where show and hide cast to Function1.
                           Function0 callback = (Function0) action.action;
                           if (callback != null) {
                              callback.invoke();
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
