package unnamed

/** The consumer a subtitle parser hands its timed cues to (media3's Consumer<CuesWithTiming>). */
fun interface CueConsumer {
    fun accept(cues: TimedCues)
}
