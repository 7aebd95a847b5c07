package unnamed

import eu.elderex.music.data.PlaylistDto
import eu.elderex.music.data.RadioStationDto
import eu.elderex.music.data.SongDto
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

/**
 * The Subsonic client's small lambdas, one class for all, chosen by kind:
 * 12 makes the Json its replies are decoded with; 8 is the "is null" test of filterNotNull; 13, 14
 * and 15 are the disc, track and title keys an album's songs are sorted by; 10 trims a playlist
 * line and 11 keeps the lines not empty; 23 is the radio icons' Json builder action.
 */
open class IndexedLambda(private val kind: Int) : () -> Any?, (Any?) -> Any? {
    override fun invoke(): Any? = when (kind) {
        // Servers send more keys than the replies' classes have (type, serverVersion, openSubsonic, ...).
        12 -> Json { ignoreUnknownKeys = true }
        else -> throw IllegalStateException("IndexedLambda $kind takes an argument")
    }

    override fun invoke(value: Any?): Any? = when (kind) {
        8 -> value == null
        10 -> (value as String).trim()
        11 -> (value as String).isNotEmpty()
        13 -> (value as SongDto).discNumber
        14 -> (value as SongDto).track
        15 -> (value as SongDto).title
        // The radio-browser sends many more keys than a station's three.
        23 -> {
            (value as JsonBuilder).ignoreUnknownKeys = true
            Unit
        }
        else -> throw IllegalStateException("IndexedLambda $kind takes no argument")
    }
}

/** IndexedLambda under the name PlaylistResolver builds its line steps by (10, 11). */
class ListBuffer(kind: Int) : IndexedLambda(kind)

/** IndexedLambda under the name RadioIconLoader configures its Json by (23). */
class JsonConfigAction(kind: Int) : IndexedLambda(kind)

/** A sort key: compareBy's selector (its values are Comparable, or null). */
typealias ValueSelector = (Any?) -> Any?

/** compareBy(selectors): the first selector whose values differ decides; null sorts first. */
class MultiComparator(kind: Int, private val selectors: Array<ValueSelector>) : Comparator<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Any?, b: Any?): Int {
        for (selector in selectors) {
            val diff = compareValues(selector(a) as Comparable<Any>?, selector(b) as Comparable<Any>?)
            if (diff != 0) {
                return diff
            }
        }
        return 0
    }
}

/**
 * The list orders by kind: 13 radio stations and 14 playlists, by name, ignoring case; 12 icon
 * candidates (score to URL pairs), highest score first.
 */
open class IndexedComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        12 -> compareValues((b as Pair<*, *>).first as Int, (a as Pair<*, *>).first as Int)
        13 -> String.CASE_INSENSITIVE_ORDER.compare((a as RadioStationDto).name, (b as RadioStationDto).name)
        14 -> String.CASE_INSENSITIVE_ORDER.compare((a as PlaylistDto).name, (b as PlaylistDto).name)
        else -> throw IllegalStateException("IndexedComparator $kind")
    }
}

/** IndexedComparator under the name HtmlIconParser sorts its icon candidates by (12). */
class Comparator2(kind: Int) : IndexedComparator(kind)
