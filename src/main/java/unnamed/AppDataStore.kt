package unnamed

import android.content.Context

/** The app's preference store, the file "settings" in its files dir. */
val Context.dataStore: DataStore by preferencesDataStore(name = "settings")
