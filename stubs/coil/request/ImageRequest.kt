// Stand-in for the coil image loader (not served here): what to load, at which size, under which cache keys.
package coil.request

import android.content.Context
import android.graphics.drawable.Drawable
import coil.target.Target
import coil.transition.Transition

class ImageRequest private constructor(builder: Builder) {
    val context: Context = builder.context
    /** The URL to fetch. */
    val data: Any? = builder.data
    /** Decoded images are sampled down to no less than this many pixels each way; 0 keeps the full size. */
    val size: Int = builder.size
    val memoryCacheKey: String? = builder.memoryCacheKey
    val diskCacheKey: String? = builder.diskCacheKey
    val target: Target? = builder.target
    /** The loader's defaults this request falls back on. */
    @JvmField
    val defaults: DefaultRequestOptions = builder.defaults
    @JvmField
    val transitionFactory: Transition.Factory = builder.transitionFactory ?: defaults.transitionFactory
    /** Shown while the image loads (handed to the target's onStart). */
    val placeholder: Drawable? get() = defaults.placeholder

    /** A builder holding this request's values. */
    fun newBuilder() = Builder(context).also {
        it.data = data
        it.size = size
        it.memoryCacheKey = memoryCacheKey
        it.diskCacheKey = diskCacheKey
        it.target = target
        it.defaults = defaults
        it.transitionFactory = transitionFactory
    }

    class Builder(internal val context: Context) {
        internal var data: Any? = null
        internal var size = 0
        internal var memoryCacheKey: String? = null
        internal var diskCacheKey: String? = null
        @JvmField
        var target: Target? = null
        @JvmField
        var defaults = DefaultRequestOptions()
        internal var transitionFactory: Transition.Factory? = null

        fun data(data: Any?) = apply { this.data = data }

        fun size(size: Int) = apply { this.size = size }

        fun memoryCacheKey(key: String?) = apply { memoryCacheKey = key }

        fun diskCacheKey(key: String?) = apply { diskCacheKey = key }

        fun target(target: Target?) = apply { this.target = target }

        fun build() = ImageRequest(this)
    }
}
