package unnamed

/** media3's ParsableByteArray: a byte array read from a position up to a limit. */
open class ByteScanner {
    @JvmField
    var data: ByteArray = ByteArray(0)

    private var pos = 0
    private var end = 0

    val position: Int get() = pos

    val limit: Int get() = end

    fun reset(data: ByteArray, limit: Int) {
        this.data = data
        end = limit
        pos = 0
    }

    /** Resets to the given limit, keeping the array when it is large enough. */
    fun resetWithLimit(limit: Int) {
        reset(if (data.size < limit) ByteArray(limit) else data, limit)
    }

    /** Grows the array to at least the given size, keeping its bytes. */
    fun ensureCapacity(size: Int) {
        if (size > data.size) {
            data = data.copyOf(size)
        }
    }

    fun setLimit(limit: Int) {
        require(limit in 0..data.size)
        end = limit
    }

    fun setPosition(position: Int) {
        require(position in 0..end)
        pos = position
    }

    fun bytesLeft(): Int = end - pos

    fun skipBytes(count: Int) {
        setPosition(pos + count)
    }

    fun readBytes(buffer: ByteArray, offset: Int, length: Int) {
        System.arraycopy(data, pos, buffer, offset, length)
        pos += length
    }

    fun readUnsignedByte(): Int = data[pos++].toInt() and 0xFF

    fun readUnsignedShort(): Int = (readUnsignedByte() shl 8) or readUnsignedByte()

    fun readUnsignedInt24(): Int = (readUnsignedByte() shl 16) or (readUnsignedByte() shl 8) or readUnsignedByte()
}
