package eu.elderex.music.data

/** The account repository the login and start-up jobs name: AppPrefs holds the account and restores it. */
typealias AccountRepository = AppPrefs

typealias ServerRepository = AppPrefs

/** The edit that stores the playback session, or with a null session removes it (the sign-out job passes null). */
typealias AccountPreferencesUpdate = SavePlaybackSession
