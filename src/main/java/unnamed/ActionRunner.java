/*
 * Bundles small no-argument state actions behind one Function0, with id choosing the action that
 * invoke performs on the MutableState given to the constructor. Both fields are final, so an
 * instance always runs the same action on the same state, and each call reads or writes that state
 * at the moment it runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ActionRunner implements Function0 {
   public final int id;
   public final MutableState state;

   public ActionRunner(MutableState state, int id) {
      this.id = id;
      this.state = state;
   }

   /**
    * id selects the action. Case 3 returns the held LayoutCoordinates, and every other case returns Unit.INSTANCE after
    * updating state.
    */
   @Override
   public final Object invoke() {
      LayoutCoordinates result = null;
      Unit unit = Unit.INSTANCE;
      MutableState state = this.state;
      switch (this.id) {
         case 0:
            state.setValue(Boolean.FALSE);
            break;
         case 1:
            state.setValue(true);
            break;
         case 2:
            // The cast unboxes the stored value, so the state must hold a non-null Boolean; TRUE
            // becomes FALSE and back.
            state.setValue(!(Boolean) state.getValue());
            break;
         case 3:
            // Reads without writing; a null value is reported through Errors.stateError instead of
            // being returned.
            LayoutCoordinates value = (LayoutCoordinates) state.getValue();
            if (value != null) {
               result = value;
            } else {
               Errors.stateError("Required value was null.");
               EasingLambda.throwKotlinNothingValue();
            }

            return result;
         case 4:
            // Uses int arithmetic: 41 becomes 42, and Integer.MAX_VALUE wraps to
            // Integer.MIN_VALUE.
            state.setValue(((Number) state.getValue()).intValue() + 1);
            break;
         case 5:
            state.setValue(null);
            break;
         case 6:
            state.setValue(Boolean.FALSE);
            break;
         case 7:
            state.setValue(null);
            break;
         case 8:
            state.setValue(Boolean.FALSE);
            break;
         case 9:
            state.setValue(((Number) state.getValue()).intValue() + 1);
            break;
         case 10:
            state.setValue(null);
            break;
         case 11:
            state.setValue("");
            break;
         default:
            state.setValue(null);
      }

      return unit;
   }
}
