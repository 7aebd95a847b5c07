package unnamed

import android.content.Context
import eu.elderex.music.data.AppPrefs
import eu.elderex.music.data.SessionSource
import okhttp3.OkHttpClient

/** The app's shared objects, built once by the Application. */
class AppContainer(@JvmField val context: Context) {
    @JvmField
    val prefs = AppPrefs(context)

    /** The Subsonic client, signed for the stored account. */
    @JvmField
    val api = ActionHandler(OkHttpClient(), SessionSource { prefs.loadHeaders() })

    @JvmField
    val playback = PlaybackQueueController(context, prefs)
}
