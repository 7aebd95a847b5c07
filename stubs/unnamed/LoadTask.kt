package unnamed

import coil.ImageLoader
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import kotlin.Unit
import kotlin.coroutines.Continuation

/**
 * Two coroutine bodies under one name. The store's init under its lock (ActionHandler kind 1):
 * runs the init tasks it was given, once, then reads the data. An AsyncImagePainter's load: its
 * request, aimed at the painter (the painter's listener hears the start and, when the request has
 * no size, tells the size of the painter's first draw), is executed by its image loader and the
 * result becomes the painter's state.
 */
class LoadTask private constructor(
    private val store: SyncStore?,
    private val init: ActionHandler?,
    private val painter: AsyncImagePainter?,
) : suspend () -> Any? {
    constructor(store: SyncStore, init: ActionHandler, continuation: Continuation<*>?) : this(store, init, null as AsyncImagePainter?)

    constructor(painter: AsyncImagePainter, continuation: Continuation<*>?, kind: Int) : this(null, null, painter)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? {
        if (painter != null) {
            return load(painter)
        }
        val tasks = init!!.fieldQ as List<*>?
        if (tasks != null) {
            for (task in tasks) {
                (task as suspend (SyncStore) -> Unit).invoke(store!!)
            }
            init.fieldQ = null
        }
        return SyncStore.load(store!!, true)
    }

    private suspend fun load(painter: AsyncImagePainter): Any? {
        val request = painter.requestHolder.value as ImageRequest
        val listener = ImagePainterListener(painter)
        val builder = request.newBuilder().target(listener)
        if (request.size == 0) {
            builder.size(listener.size() as Int)
        }
        val state = when (val result = (painter.sizeHolder.value as ImageLoader).execute(builder.build())) {
            is SuccessResult -> SuccessState(painter.transformDrawable(result.drawable), result)
            is ErrorResult -> ErrorState(result.drawable?.let(painter::transformDrawable), result)
        }
        painter.updateState(state)
        return Unit
    }
}
