package unnamed

import android.graphics.Bitmap
import android.text.Layout

// media3's subtitle parser types as the PGS parser role of ActionHandler (kind 8) uses them.

/** media3's SubtitleParser: parses a sample into cues, and says how new cues replace earlier ones. */
interface CueParser {
    fun parse(data: ByteArray, offset: Int, length: Int, options: ParseOptions, output: CueConsumer)

    fun cueReplacementBehavior(): Int
}

/** media3's SubtitleParser.OutputOptions: which cues a parse call is to output. */
class ParseOptions

/** media3's CuesWithTiming: cues with their start time and duration in microseconds. */
open class TimedCues(@JvmField val cues: List<Any?>, @JvmField val startTimeUs: Long, @JvmField val durationUs: Long)

/** media3's Cue, with all of its fields (a bitmap cue sets the bitmap, position and size). */
class CueItem(
    @JvmField val text: CharSequence?,
    @JvmField val textAlignment: Layout.Alignment?,
    @JvmField val multiRowAlignment: Layout.Alignment?,
    @JvmField val bitmap: Bitmap?,
    @JvmField val line: Float,
    @JvmField val lineType: Int,
    @JvmField val lineAnchor: Int,
    @JvmField val position: Float,
    @JvmField val positionAnchor: Int,
    @JvmField val textSizeType: Int,
    @JvmField val textSize: Float,
    @JvmField val size: Float,
    @JvmField val bitmapHeight: Float,
    @JvmField val windowColorSet: Boolean,
    @JvmField val windowColor: Int,
    @JvmField val verticalType: Int,
    @JvmField val shearDegrees: Float,
)

/** media3's PgsParser.CueBuilder: the plane, bitmap and palette gathered from a display set's sections. */
class PgsCueBuilder {
    @JvmField var planeWidth = 0
    @JvmField var planeHeight = 0
    @JvmField var bitmapX = 0
    @JvmField var bitmapY = 0
    @JvmField var bitmapWidth = 0
    @JvmField var bitmapHeight = 0
    @JvmField val colors = IntArray(256)
    @JvmField val bitmapData = ByteScanner()
    @JvmField var colorsSet = false
}
