// emoji2 stand-in: one emoji's metadata; getMetadataItem() is its flatbuffers item.
package unnamed;

public final class EmojiMetadata {
    private final MetadataItem item;

    public EmojiMetadata(MetadataItem item) {
        this.item = item;
    }

    public MetadataItem getMetadataItem() {
        return item;
    }
}
