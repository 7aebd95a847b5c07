package unnamed;

import java.nio.ByteBuffer;

public final class GraphemeCursor {
   public nw1 current;
   public final nw1 root;
   public int state;
   public int lastCodePoint;
   public int extendedFlags;
   public nw1 next;

   public GraphemeCursor(nw1 root) {
      this.root = root;
      this.current = this.root;
      this.state = 1;
   }

   /**
    * Returns to root with state 1 and clears extendedFlags; lastCodePoint and next keep their
    * values.
    */
   public final void reset() {
      this.state = 1;
      this.current = this.root;
      this.extendedFlags = 0;
   }

   public final boolean isEmojiPresentation() {
      um1 item = this.current.b.b();
      int fieldOffset = item.a(6);
      boolean flagged;
      // An offset of 0 means field 6 is absent, which counts as not flagged.
      if(fieldOffset != 0 && ((ByteBuffer)item.q).get(fieldOffset + item.n) != 0) {
         flagged = true;
      } else {
         flagged = false;
      }

      // 65039 is the emoji variation selector U+FE0F
      return flagged?true:this.lastCodePoint == 65039;
   }
}
