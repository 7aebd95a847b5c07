package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The store's data flow mapped to one setting, chosen by [kind]: 2 view mode, 3 list columns,
 * 4 grid columns, 5 replay gain, 6 shuffle, 7 repeat mode, 8 the saved playback session's JSON.
 * Defaults and clamps are those AppPrefs.syncAccount mirrors into the fast preferences.
 */
class PreferenceFlow<T>(private val source: Flow<Preferences>, private val kind: Int) : Flow<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) = source.collect { collector.emit(read(it) as T) }

    private fun read(prefs: Preferences): Any? = when (kind) {
        2 -> prefs[PrefKeys.VIEW_MODE] ?: "LIST"
        3 -> (prefs[PrefKeys.LIST_COLUMNS] ?: 1).coerceIn(1, 2)
        4 -> (prefs[PrefKeys.GRID_COLUMNS] ?: 2).coerceIn(2, 4)
        5 -> prefs[PrefKeys.REPLAY_GAIN] ?: true
        6 -> prefs[PrefKeys.SHUFFLE_ENABLED] ?: false
        7 -> prefs[PrefKeys.REPEAT_MODE] ?: 0
        else -> prefs[PrefKeys.PLAYBACK_SESSION]
    }
}
