package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import coil.request.ImageRequest
import coil.request.SuccessResult
import eu.elderex.music.NcskMusicApp

/**
 * A cover: a rounded square of sizeDp that shows the image at url (else fallbackUrl), through the
 * app's image loader under the key "cover_KEY", so covers the library sync prefetched come from the
 * disk cache.
 */
object CoverArt {
    @JvmStatic
    fun show(url: String?, key: String?, description: String?, sizeDp: Float, fallbackUrl: String?, composer: ks0) {
        val context = composer.j(AndroidLocals.localContext) as Context
        val source = url ?: fallbackUrl
        val bitmap = Ui.state<Bitmap?>(composer, null)
        Ui.launched(composer, source) {
            val loader = (context.applicationContext as? NcskMusicApp)?.container?.imageLoader ?: return@launched
            if (source == null) return@launched
            val cacheKey = key?.let { "cover_$it" }
            val request = ImageRequest.Builder(context).data(source).size(320).memoryCacheKey(cacheKey).diskCacheKey(cacheKey).build()
            val result = loader.execute(request)
            if (result is SuccessResult) bitmap.value = (result.drawable as BitmapDrawable).bitmap
        }
        val shape = Shapes.rounded(6F)
        var modifier: xw1 = LayoutModifiers.clip(LayoutModifiers.size(ModifierChains.EMPTY, sizeDp, sizeDp), shape)
        modifier = LayoutModifiers.background(modifier, Colors.withAlpha(0.15F, Ui.colors(composer).h), shape)
        val image = bitmap.value
        if (image != null) {
            modifier = LayoutModifiers.paint(modifier, BitmapPainterImpl(BitmapImage(image), (image.width.toLong() shl 32) or image.height.toLong()), 1F, null)
        }
        Spacers.spacer(composer, modifier)
    }
}
