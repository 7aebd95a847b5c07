package unnamed

/** The account AppPrefs restores: the credentials record (server address, user name, password). */
typealias RequestHeaders = NavigationHandler
