/*
 * Packs popup window settings into one int flag word, four booleans and a window type, with value
 * equality over all six. The constructor starts from 262144, ORs in 8 when not focusable, 8192 for
 * SecureOn and 512 when clipping is disabled, and records whether the policy is Inherit. The three
 * dismiss and gesture booleans are always true, and windowType is always 1002.
 */
package unnamed;

public final class WindowFlags {
   /**
    * Bitwise OR of the constant base and the optional bits chosen in the constructor.
    */
   public final int flags;
   /**
    * True only for SecureFlagPolicy.Inherit; SecureOn sets the 8192 bit instead, and any other
    * policy does neither.
    */
   public final boolean inheritsSecurePolicy;
   public final boolean dismissOnBack;
   public final boolean dismissOnOutsideClick;
   public final boolean excludesGestures;
   public final int windowType;

   /**
    * Example: focusable false, SecureOn and clippingEnabled false give 262144 | 8 | 8192 | 512 =
    * 270856 with inheritsSecurePolicy false; focusable true, Inherit and clipping true give 262144
    * with inheritsSecurePolicy true.
    */
   public WindowFlags(boolean focusable, SecureFlagPolicy securePolicy, boolean clippingEnabled) {
      DynamicProvidableCompositionLocal defaults = PopupLocals.localPopupTestTag;
      boolean notFocusable = false;
      if(!focusable) {
         notFocusable = true;
      }

      int flags;
      if(notFocusable) {
         flags = 262144 | 8;
      } else {
         flags = 262144;
      }

      boolean inherits;
      if(securePolicy == SecureFlagPolicy.SecureOn) {
         flags |= 8192;
      }

      if(securePolicy == SecureFlagPolicy.Inherit) {
         inherits = true;
      } else {
         inherits = false;
      }

      if(!clippingEnabled) {
         flags |= 512;
      }

      this.flags = flags;
      this.inheritsSecurePolicy = inherits;
      this.dismissOnBack = true;
      this.dismissOnOutsideClick = true;
      this.excludesGestures = true;
      this.windowType = 1002;
   }

   /**
    * Compares flags, inheritsSecurePolicy, the three other booleans and windowType in that order;
    * returns false at the first difference or for anything that is not a WindowFlags.
    */
   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         if(other instanceof WindowFlags) {
            WindowFlags that = (WindowFlags)other;
            int ownFlags = this.flags;
            int otherFlags = that.flags;
            boolean sameFlags;
            if(ownFlags == otherFlags) {
               sameFlags = true;
            } else {
               sameFlags = false;
            }

            if(sameFlags) {
               boolean own = this.inheritsSecurePolicy;
               boolean theirs = that.inheritsSecurePolicy;
               boolean same;
               if(own == theirs) {
                  same = true;
               } else {
                  same = false;
               }

               if(same) {
                  own = this.dismissOnBack;
                  theirs = that.dismissOnBack;
                  if(own == theirs) {
                     same = true;
                  } else {
                     same = false;
                  }

                  if(same) {
                     own = this.dismissOnOutsideClick;
                     theirs = that.dismissOnOutsideClick;
                     if(own == theirs) {
                        same = true;
                     } else {
                        same = false;
                     }

                     if(same) {
                        own = this.excludesGestures;
                        theirs = that.excludesGestures;
                        if(own == theirs) {
                           same = true;
                        } else {
                           same = false;
                        }

                        if(same) {
                           int otherType = that.windowType;
                           int ownType = this.windowType;
                           if(ownType == otherType) {
                              return true;
                           }
                        }
                     }
                  }
               }
            }

            return false;
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Feeds flags, the four booleans and windowType through DataClassHelpers.addHash with
      // multiplier 31, the same fields equals compares.
      return (DataClassHelpers.addHash(DataClassHelpers.addHash(DataClassHelpers.addHash(DataClassHelpers.addHash(DataClassHelpers.addHash(this.flags * 31, 31, this.inheritsSecurePolicy), 31, this.dismissOnBack), 31, this.dismissOnOutsideClick), 31, this.excludesGestures), 31, false) + this.windowType) * 31;
   }
}
