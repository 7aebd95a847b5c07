package eu.elderex.music.data

/** The account repository the login and start-up jobs name: AppPrefs holds the account and restores it. */
typealias AccountRepository = AppPrefs

typealias ServerRepository = AppPrefs
