package unnamed

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import coil.ImageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Loads the player's artwork into the state the artwork box draws, through one image loader for the app. */
object ArtworkLoading {
    private var loader: ImageLoader? = null

    @JvmStatic
    fun load(context: Context, url: String?, size: Int, image: SnapshotMutableState, continuation: Continuation<Any?>): Any? =
        suspend {
            image.value = null
            if (url != null) {
                val imageLoader = loader ?: ImageLoader.Builder(context).build().also { loader = it }
                val result = imageLoader.execute(ImageRequest.Builder(context).data(url).size(size).build())
                if (result is SuccessResult) image.value = (result.drawable as? BitmapDrawable)?.bitmap
            }
        }.startCoroutineUninterceptedOrReturn(continuation)
}
