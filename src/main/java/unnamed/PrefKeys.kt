package unnamed

/** The keys of the app's preference store. PASSWORD holds the password sealed by SaveAccountLambda. */
object PrefKeys {
    @JvmField val SERVER_URL = Key<String>("server_url")
    @JvmField val USERNAME = Key<String>("username")
    @JvmField val PASSWORD = Key<String>("password")
    @JvmField val VIEW_MODE = Key<String>("view_mode")
    @JvmField val LIST_COLUMNS = Key<Int>("list_columns")
    @JvmField val GRID_COLUMNS = Key<Int>("grid_columns")
    @JvmField val REPLAY_GAIN = Key<Boolean>("replay_gain")
    @JvmField val SHUFFLE_ENABLED = Key<Boolean>("shuffle_enabled")
    @JvmField val REPEAT_MODE = Key<Int>("repeat_mode")
    @JvmField val PLAYBACK_SESSION = Key<String>("playback_session")
}
