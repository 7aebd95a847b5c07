package unnamed

import android.content.Context

/** The app's preference store, the file "settings" in its files dir. */
val Context.dataStore: DataStore by preferencesDataStore(name = "settings")

/** The getter of [dataStore] under its shrunk name, as the lowered coroutine bodies call it. */
object a20 {
    @JvmStatic
    fun a(context: Context): DataStore = context.dataStore
}
