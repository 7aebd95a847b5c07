package unnamed

/** The server address normaliser under its shrunk name; c is SubsonicUrlBuilder.normalizeServerUrl, a the instance. */
object w23 {
    @JvmField
    val a = this

    fun c(url: String): String = SubsonicUrlBuilder.normalizeServerUrl(url)
}
