package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Loads the radio station list and maps the stations on the IO dispatcher.
 * A failed fetch is retried once after a delay; a failure surfaces as an
 * error only when no stations are listed.
 */
class RadioStationLoader(
    val loadingFlow: MutableState<Boolean>,
    val errorFlow: MutableState<String?>,
    val repository: AppContainer,
    val offlineMode: Boolean,
    val stationsFlow: MutableState<List<*>>,
    val mapResultFlow: MutableState<Map<*, *>>,
) {
    suspend operator fun invoke() {
        loadingFlow.value = true
        errorFlow.value = null
        // Only one retry: if the second fetch fails too, its exception is the one reported.
        var result = runCatching { repository.store.fetchRadioStations() }
        if (result.isFailure) {
            result = runCatching {
                delay(1500)
                repository.store.fetchRadioStations()
            }
        }
        result.onSuccess { list ->
            stationsFlow.value = list
            mapResultFlow.value = withContext(Dispatchers.IO) {
                repository.radioIconRepository.mapStations(offlineMode, list)
            }
        }
        result.exceptionOrNull()?.let {
            // With stations already listed from an earlier load, a failed refresh stays silent.
            if (stationsFlow.value.isEmpty()) {
                errorFlow.value = it.message ?: "Failed to load radio stations"
            }
        }
        loadingFlow.value = false
    }
}
