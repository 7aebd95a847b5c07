// emoji2 stand-in: a node of the emoji metadata trie (R8 name); b is the emoji that ends at it.
package unnamed;

public final class nw1 {
    public EmojiMetadata b;
}
