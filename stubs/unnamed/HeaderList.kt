package unnamed

// okhttp's Headers.Builder and header checks, and its empty tag set, as the request-builder role of
// ActionHandler (kind 10) uses them.

/** okhttp's Headers.Builder: names and values in turn. */
class HeaderList(kind: Int) {
    @JvmField
    val namesAndValues = ArrayList<String>(20)

    fun removeAll(name: String) {
        var i = 0
        while (i < namesAndValues.size) {
            if (name.equals(namesAndValues[i], ignoreCase = true)) {
                namesAndValues.removeAt(i)
                namesAndValues.removeAt(i)
            } else {
                i += 2
            }
        }
    }
}

/** okhttp's header name and value checks, and its add without them. */
object HeaderChecks {
    @JvmStatic
    fun checkName(name: String) {
        require(name.isNotEmpty()) { "name is empty" }
        for (i in name.indices) {
            val c = name[i]
            require(c in '\u0021'..'\u007e') { "Unexpected char 0x%02x at %d in header name: %s".format(c.code, i, name) }
        }
    }

    @JvmStatic
    fun checkValue(value: String, name: String) {
        for (i in value.indices) {
            val c = value[i]
            require(c == '\t' || c in '\u0020'..'\u007e') { "Unexpected char 0x%02x at %d in %s value".format(c.code, i, name) }
        }
    }

    @JvmStatic
    fun addUnchecked(headers: HeaderList, name: String, value: String) {
        headers.namesAndValues.add(name)
        headers.namesAndValues.add(value.trim())
    }
}

/** okhttp's empty tag set, a new request's tags. */
object NoTags {
    val value: Map<Class<*>, Any> = emptyMap()
}
