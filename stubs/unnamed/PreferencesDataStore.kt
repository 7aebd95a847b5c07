// Stand-in for androidx.datastore's Preferences DataStore: typed keys, preferences, their edit and a data flow, kept in one JSON file.
package unnamed

import android.content.Context
import java.io.File
import kotlin.properties.ReadOnlyProperty
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** Preferences.Key: a typed key, equal to any key of the same name. */
class Key<T>(val name: String) {
    override fun equals(other: Any?) = other is Key<*> && other.name == name

    override fun hashCode() = name.hashCode()

    override fun toString() = name
}

open class Preferences internal constructor(internal val values: Map<Key<*>, Any>) {
    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: Key<T>): T? = values[key] as T?
}

/** MutablePreferences.set under the name PlaylistResolveCoroutine's edit block calls. */
interface HeaderWriter {
    fun put(key: Key<*>, value: Any)
}

class MutablePreferences internal constructor(private val entries: MutableMap<Key<*>, Any>) :
    Preferences(entries), HeaderWriter {
    operator fun <T : Any> set(key: Key<T>, value: T) {
        entries[key] = value
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> remove(key: Key<T>): T? = entries.remove(key) as T?

    fun clear() = entries.clear()

    override fun put(key: Key<*>, value: Any) {
        entries[key] = value
    }
}

/** DataStore<Preferences>: [data] gives the current preferences and each edit after it. */
class DataStore internal constructor(private val file: File) {
    private val lock = Mutex()
    private val state = MutableStateFlow(Preferences(read()))
    val data: Flow<Preferences> = state.asStateFlow()

    private fun read(): Map<Key<*>, Any> {
        if (!file.isFile) return emptyMap()
        return Json.parseToJsonElement(file.readText()).jsonObject.entries.associate { (name, element) ->
            val value = element.jsonPrimitive
            Key<Any>(name) to (if (value.isString) value.content else value.booleanOrNull ?: value.intOrNull!!)
        }
    }

    internal suspend fun update(transform: suspend (MutablePreferences) -> Unit): Preferences = lock.withLock {
        val edited = MutablePreferences(LinkedHashMap(state.value.values))
        transform(edited)
        val saved = Preferences(LinkedHashMap(edited.values))
        val text = JsonObject(saved.values.entries.associate { (key, value) ->
            key.name to when (value) {
                is String -> JsonPrimitive(value)
                is Boolean -> JsonPrimitive(value)
                else -> JsonPrimitive(value as Number)
            }
        }).toString()
        withContext(Dispatchers.IO) {
            file.parentFile?.mkdirs()
            val temp = File(file.path + ".tmp")
            temp.writeText(text)
            check(temp.renameTo(file)) { "Could not write $file" }
        }
        state.value = saved
        saved
    }
}

/** Preferences edit: runs [transform] on a copy of the preferences, writes the file, then publishes the result. */
suspend fun DataStore.edit(transform: suspend (MutablePreferences) -> Unit): Preferences = update(transform)

private val stores = HashMap<String, DataStore>()

/** preferencesDataStore(name): one store per file, at files/datastore/<name>.preferences_json. */
fun preferencesDataStore(name: String): ReadOnlyProperty<Context, DataStore> = ReadOnlyProperty { context, _ ->
    val file = File(context.applicationContext.filesDir, "datastore/$name.preferences_json")
    synchronized(stores) { stores.getOrPut(file.absolutePath) { DataStore(file) } }
}
