/*
 * Holds a position in an EmojiTrieNode trie: current starts at root with state 1, and reset
 * restores current, state and extendedFlags to those starting values. isEmojiPresentation answers
 * from the current node's metadata.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class GraphemeCursor {
   public EmojiTrieNode current;
   public final EmojiTrieNode root;
   public int state;
   public int lastCodePoint;
   public int extendedFlags;
   public EmojiTrieNode next;

   public GraphemeCursor(EmojiTrieNode root) {
      this.root = root;
      this.current = this.root;
      this.state = 1;
   }

   public final void reset() {
      this.state = 1;
      this.current = this.root;
      this.extendedFlags = 0;
   }

   public final boolean isEmojiPresentation() {
      MetadataItem item = this.current.metadata.getMetadataItem();
      int fieldOffset = item.fieldOffset(6);
      boolean flagged;
      // A fieldOffset of 0 means the field is absent, so the byte at position plus offset is read
      // only when the field exists.
      if(fieldOffset != 0 && ((ByteBuffer)item.buffer).get(fieldOffset + item.position) != 0) {
         flagged = true;
      } else {
         flagged = false;
      }

      // 65039 is the emoji variation selector U+FE0F
      return flagged?true:this.lastCodePoint == 65039;
   }
}
