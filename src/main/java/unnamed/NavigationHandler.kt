package unnamed

/** The Subsonic account a request is signed for: server address, user name and password. */
data class NavigationHandler(
    @JvmField val serverUrl: String,
    @JvmField val username: String,
    @JvmField val password: String,
) {
    /** The server address as entered (the settings screen shows it without its scheme). */
    @JvmField val url: String = serverUrl

    /** The line under the server address in the settings: who is signed in. */
    @JvmField val subtitle: String = username

    /** The server address and user name under the names the account's edit block (PlaylistResolveCoroutine 0) stores them by. */
    @JvmField val userAgent: String = serverUrl

    @JvmField val referer: String = username
}

/** The same account under the name the Subsonic client (ActionHandler) signs its requests with. */
typealias ServerSession = NavigationHandler

/** The same account under the name the preferences and stores hand it around with. */
typealias RequestHeaders = NavigationHandler

/** The same account under the name the account save (SaveAccountLambda) builds it by. */
typealias su2 = NavigationHandler
