package unnamed

import eu.elderex.music.data.PlaylistDto
import eu.elderex.music.data.RadioStationDto
import eu.elderex.music.data.SongDto
import kotlinx.serialization.json.Json

/**
 * The Subsonic client's small lambdas, one class for all (the shrinker merged them), chosen by kind:
 * 12 makes the Json its replies are decoded with; 8 is the "is null" test of filterNotNull; 13, 14
 * and 15 are the disc, track and title keys an album's songs are sorted by.
 */
class IndexedLambda(private val kind: Int) : () -> Any?, (Any?) -> Any? {
    override fun invoke(): Any? = when (kind) {
        // Servers send more keys than the replies' classes have (type, serverVersion, openSubsonic, ...).
        12 -> Json { ignoreUnknownKeys = true }
        else -> throw IllegalStateException("IndexedLambda $kind takes an argument")
    }

    override fun invoke(value: Any?): Any? = when (kind) {
        8 -> value == null
        13 -> (value as SongDto).discNumber
        14 -> (value as SongDto).track
        15 -> (value as SongDto).title
        else -> throw IllegalStateException("IndexedLambda $kind takes no argument")
    }
}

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

/** The Subsonic client's list orders by kind: 13 radio stations and 14 playlists, by name, ignoring case. */
class IndexedComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        13 -> String.CASE_INSENSITIVE_ORDER.compare((a as RadioStationDto).name, (b as RadioStationDto).name)
        14 -> String.CASE_INSENSITIVE_ORDER.compare((a as PlaylistDto).name, (b as PlaylistDto).name)
        else -> throw IllegalStateException("IndexedComparator $kind")
    }
}
