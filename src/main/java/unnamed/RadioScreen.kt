package unnamed

import eu.elderex.music.data.RadioStationDto

/**
 * The radio section: the server's stations (the cached list at once, then RadioStationLoader's
 * fetch with their logos) in RadioStationListContent, the current station marked; a tapped station
 * plays (the current one plays or pauses). While none is listed: "loading stations", the load's
 * error, or "no radio stations" (ScreenContentLambda 9 and 10).
 */
class RadioScreen(private val container: AppContainer) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as ComposerImpl
        val loading = Ui.state(composer, true)
        val error = Ui.state<String?>(composer, null)
        val stations = Ui.state<List<*>>(composer, container.store.readCachedStations())
        val icons = Ui.state<Map<*, *>>(composer, emptyMap<String, String>())
        Ui.launched(composer, Unit) { RadioStationLoader(loading, error, container, false, stations, icons)() }
        val playerState = FlowStates.collect(container.playback.uiState, composer) as RadioPlayerState
        val colors = composer.consume(LocalThemeColors.Current) as Colors
        val list = stations.value
        val failure = error.value
        val column = Scrolling.verticalScroll(LayoutModifiers.fill(ModifierChains.EMPTY, true, true, 1F), Scrolling.rememberScrollState(0, composer))
        val content: Any = when {
            list.isNotEmpty() -> RadioStationListContent(list, playerState, icons.value, container.prefs.account, container.api,
                ActionSwitch(container, 2), PlayStation(container), 0)
            loading.value -> ScreenContentLambda(colors, 9)
            failure != null -> { _: Any?, c: Any?, _: Any? -> Ui.text(c as ComposerImpl, failure, colors.muted, Ui.type(c).bodyMedium) }
            else -> ScreenContentLambda(colors, 10)
        }
        composer.startReplaceGroup(if (list.isNotEmpty()) 0 else if (loading.value) 1 else if (failure != null) 2 else 3)
        Containers.container(column, null, null, null, content, composer, 0, 0)
        composer.end(false)
        return kotlin.Unit
    }

    /** A tapped station that is not the current one: it plays. */
    private class PlayStation(private val container: AppContainer) : (Any?) -> Any? {
        override fun invoke(argument: Any?): Any? = container.playback.playStation(argument as RadioStationDto)
    }
}
