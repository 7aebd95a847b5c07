// emoji2 stand-in: one emoji's metadata; b() is its flatbuffers item.
package unnamed;

public final class EmojiMetadata {
    private final um1 item;

    public EmojiMetadata(um1 item) {
        this.item = item;
    }

    public um1 b() {
        return item;
    }
}
