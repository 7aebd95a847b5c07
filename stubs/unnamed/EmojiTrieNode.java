// emoji2 stand-in: a node of the emoji metadata trie; metadata is the emoji that ends at it.
package unnamed;

public final class EmojiTrieNode {
    public EmojiMetadata metadata;
}
