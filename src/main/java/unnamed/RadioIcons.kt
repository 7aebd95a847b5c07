package unnamed

import eu.elderex.music.data.RadioStationDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The stations' logos (station id to URL or file: URI), found off the main thread by the icon job
 * (IconPrefetchCoroutine's state 1); force looks every station up again.
 */
@Suppress("UNCHECKED_CAST")
suspend fun RadioIconLoader.mapStations(force: Boolean, stations: List<RadioStationDto>): Map<String, String> =
    withContext(Dispatchers.IO, IconPrefetchCoroutine(force, this, stations, null) as suspend CoroutineScope.() -> Map<String, String>)
