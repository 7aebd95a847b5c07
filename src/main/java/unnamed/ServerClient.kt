package unnamed

import eu.elderex.music.NcskMusicApp
import eu.elderex.music.data.AppPrefs
import kotlin.coroutines.Continuation

/** The Subsonic client of the account repository (SuspendActionLambda 7): the application's. */
val AppPrefs.client: ActionHandler
    get() = (context.applicationContext as NcskMusicApp).getContainer().api

/** A call SuspendActionLambda 7 makes on the client; which one is not in the first commit. */
fun ActionHandler.H(@Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>): Any? =
    throw UnsupportedOperationException("ActionHandler.H: not in the first commit")
