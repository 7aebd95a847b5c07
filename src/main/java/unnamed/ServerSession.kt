package unnamed

/** The Subsonic account a request is signed for: server address, user name and password. */
data class ServerSession(
    @JvmField val serverUrl: String,
    @JvmField val username: String,
    @JvmField val password: String,
)
