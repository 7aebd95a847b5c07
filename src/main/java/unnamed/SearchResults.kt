package unnamed

/** What ActionHandler.search returns: album artists, albums and songs. */
data class SearchResults(
    @JvmField val artists: List<Any?>,
    @JvmField val albums: List<Any?>,
    @JvmField val songs: List<Any?>,
)
