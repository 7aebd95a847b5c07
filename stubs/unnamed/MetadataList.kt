package unnamed

import java.nio.ByteBuffer

// androidx.emoji2's metadata as the emoji metadata role of ActionHandler (kind 4, MetadataRepo) reads it.

/**
 * A FlatBuffers table of the emoji metadata (the metadata list, or one of its items): fields are
 * found through the table's vtable.
 */
class MetadataList(@JvmField val buffer: ByteBuffer, @JvmField val position: Int) {

    /** Where the field at this vtable offset lies, from the table's start; 0 when the field is absent. */
    fun fieldOffset(vtableOffset: Int): Int {
        val vtable = position - buffer.getInt(position)
        return if (vtableOffset < buffer.getShort(vtable)) buffer.getShort(vtable + vtableOffset).toInt() else 0
    }

    /** Where the elements of the vector at this field offset start. */
    fun vectorStart(offset: Int): Int = position + offset + buffer.getInt(position + offset) + 4

    /** The list's j-th item (field 6 is the item vector). */
    fun item(j: Int): MetadataList {
        val element = vectorStart(fieldOffset(6)) + j * 4
        return MetadataList(buffer, element + buffer.getInt(element))
    }
}

/** emoji2's TypefaceEmojiRasterizer: the repository's index-th emoji. */
class EmojiEntry(private val repo: ActionHandler, private val index: Int) {
    fun item(): MetadataList = (repo.fieldO as MetadataList).item(index)

    /** The i-th code point of the emoji's sequence (field 16 of its item). */
    fun codepointAt(i: Int): Int {
        val item = item()
        return item.buffer.getInt(item.vectorStart(item.fieldOffset(16)) + i * 4)
    }
}

/** emoji2's MetadataRepo.Node: the trie of emoji code point sequences. */
class EmojiNode(defaultChildrenSize: Int) {
    private val children = HashMap<Int, EmojiNode>(defaultChildrenSize)

    @JvmField
    var data: EmojiEntry? = null

    /** Files the entry under its code points start..end, one trie level per code point. */
    fun put(entry: EmojiEntry, start: Int, end: Int) {
        val node = children.getOrPut(entry.codepointAt(start)) { EmojiNode(1) }
        if (end > start) {
            node.put(entry, start + 1, end)
        } else {
            node.data = entry
        }
    }
}
