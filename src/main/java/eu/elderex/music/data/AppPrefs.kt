/*
 * Resolves the saved server login from the DataStore, caches it in memory, and copies a snapshot
 * of the account flag and the library display settings into a SharedPreferences file. Only
 * syncAccount writes that copy. saveViewMode, saveColumns, saveShuffle, saveReplayGain and
 * saveRepeatMode edit only the DataStore, so the copy lags behind them until syncAccount next runs
 * without a cached session. The display and playback settings are also exposed as flows over the
 * DataStore data. The playback session is kept as a JSON string and decoded with a lenient Json
 * instance.
 */
package eu.elderex.music.data

import android.content.Context
import android.content.SharedPreferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json
import unnamed.MutablePreferences
import unnamed.PasswordCodec
import unnamed.PrefKeys
import unnamed.PreferenceFlow
import unnamed.ServerSession
import unnamed.dataStore
import unnamed.edit

/** Reads the account and display settings from the DataStore and mirrors some of them into SharedPreferences. */
class AppPrefs(context: Context) {

    val context = context
    /**
     * Mirror written by syncAccount under the keys has_account, view_mode, list_cols, grid_cols
     * and replay_gain.
     */
    val preferences: SharedPreferences =
        context.getSharedPreferences("ncsk_fast_prefs", Context.MODE_PRIVATE)

    /**
     * ignoreUnknownKeys lets loadPlaybackSession decode stored JSON carrying fields that
     * SavedPlaybackSession does not declare, instead of failing.
     */
    @JvmField
    val json: Json = Json { ignoreUnknownKeys = true }

    @Volatile
    var account: ServerSession? = null

    suspend fun syncAccount(): ServerSession? {
        // A cached session returns at once, without reading the DataStore or refreshing the
        // SharedPreferences mirror.
        account?.let { return it }

        // first() takes one snapshot of the preferences instead of collecting further updates.
        val prefs = context.dataStore.data.first()
        val host = prefs[PrefKeys.SERVER_URL].orEmpty().trim()
        val user = prefs[PrefKeys.USERNAME].orEmpty().trim()
        val encryptedPassword = prefs[PrefKeys.PASSWORD].orEmpty()
        // Host and user are trimmed before the blank check, but the stored password is tested as
        // it is.
        val resolved = if (
            !host.isNullOrBlank() &&
            !user.isNullOrBlank() &&
            !encryptedPassword.isNullOrBlank()
        ) {
            // A password that decodes to empty counts as no account, so has_account is written as
            // false.
            val password = PasswordCodec.decode(encryptedPassword)
            if (password.isEmpty()) null else ServerSession(host, user, password)
        } else null

        // The cache is set before the mirror, and the mirror write below is asynchronous through
        // apply().
        account = resolved
        // Missing keys fall back to LIST, one list column, two grid columns and replay gain on.
        // Stored counts are clamped: a saved grid count of 6 becomes 4, and a list count of 0
        // becomes 1.
        this.preferences.edit()
            .putBoolean("has_account", resolved != null)
            .putString("view_mode", prefs[PrefKeys.VIEW_MODE] ?: "LIST")
            .putInt("list_cols", (prefs[PrefKeys.LIST_COLUMNS] ?: 1).coerceIn(1, 2))
            .putInt("grid_cols", (prefs[PrefKeys.GRID_COLUMNS] ?: 2).coerceIn(2, 4))
            .putBoolean("replay_gain", prefs[PrefKeys.REPLAY_GAIN] ?: true)
            .apply()
        return resolved
    }

    /**
     * Returns null both when no session is stored and when the stored JSON fails to decode.
     */
    suspend fun loadPlaybackSession(): SavedPlaybackSession? {
        val prefs = context.dataStore.data.first()
        val stored = prefs[PrefKeys.PLAYBACK_SESSION] ?: return null
        return runCatching {
            json.decodeFromString<SavedPlaybackSession>(stored)
        }.getOrNull()
    }

    /**
     * Each flow wraps the same DataStore data stream through PreferenceFlow and differs only in
     * the integer argument.
     */
    val viewMode: Flow<String> = PreferenceFlow(context.dataStore.data, 2)
    val listColumns: Flow<Int> = PreferenceFlow(context.dataStore.data, 3)
    val gridColumns: Flow<Int> = PreferenceFlow(context.dataStore.data, 4)
    val replayGain: Flow<Boolean> = PreferenceFlow(context.dataStore.data, 5)
    val shuffleEnabled: Flow<Boolean> = PreferenceFlow(context.dataStore.data, 6)
    val repeatMode: Flow<Int> = PreferenceFlow(context.dataStore.data, 7)
    val playbackSession: Flow<String?> = PreferenceFlow(context.dataStore.data, 8)

    /** [syncAccount] called with an explicit continuation, as the start-up job (SuspendActionLambda 11) calls it. */
    fun restore(completion: Continuation<Any?>): Any? = ::syncAccount.startCoroutineUninterceptedOrReturn(completion)

    /** The library's view mode (LIST or GRID) and the column count of each, as the library's header sets them. */
    suspend fun saveViewMode(mode: String) {
        context.dataStore.edit { it[PrefKeys.VIEW_MODE] = mode }
    }

    suspend fun saveColumns(grid: Boolean, columns: Int) {
        // grid picks the key, so saveColumns(true, 3) sets GRID_COLUMNS to 3. The value is not
        // clamped here, only when syncAccount mirrors it.
        context.dataStore.edit { it[if (grid) PrefKeys.GRID_COLUMNS else PrefKeys.LIST_COLUMNS] = columns }
    }

    suspend fun saveShuffle(enabled: Boolean) {
        context.dataStore.edit { it[PrefKeys.SHUFFLE_ENABLED] = enabled }
    }

    suspend fun saveReplayGain(enabled: Boolean) {
        context.dataStore.edit { it[PrefKeys.REPLAY_GAIN] = enabled }
    }

    suspend fun saveRepeatMode(mode: Int) {
        context.dataStore.edit { it[PrefKeys.REPEAT_MODE] = mode }
    }

    /** Saves the playback session through SavePlaybackSession's edit block, or removes it when there is none. */
    @Suppress("UNCHECKED_CAST")
    suspend fun savePlaybackSession(session: SavedPlaybackSession?) {
        context.dataStore.edit(SavePlaybackSession(session, this, null) as suspend (MutablePreferences) -> Unit)
    }
}
