package unnamed

import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln

// Compose's spline-based fling decay as the decay role of ActionHandler (kind 13) uses it.

/** A float decay animation spec (compose's FloatDecayAnimationSpec). */
interface DecaySource

/** A value with a kind tag; kind 14 holds the decay spec the decay role computes with. */
class TaggedHolder(@JvmField val kind: Int, @JvmField val value: Any?)

/** Compose's FlingCalculator: how far and how long a fling at a velocity goes, Android's spline. */
class FlingCalculator(private val friction: Float, density: Float) : DecaySource {
    // Earth's gravity in inches per second squared, times dots per inch.
    private val physicalCoefficient = 9.80665f * 39.37f * density * 160f * 0.84f

    class Info(@JvmField val initialVelocity: Float, @JvmField val distance: Float, @JvmField val duration: Long)

    fun flingInfo(velocity: Float): Info {
        val l = ln(INFLECTION * abs(velocity) / (friction * physicalCoefficient))
        val decelMinusOne = DECELERATION_RATE - 1.0
        return Info(
            velocity,
            (friction * physicalCoefficient * exp(DECELERATION_RATE / decelMinusOne * l)).toFloat(),
            (1000.0 * exp(l / decelMinusOne)).toLong(),
        )
    }

    private companion object {
        const val INFLECTION = 0.35
        val DECELERATION_RATE = ln(0.78) / ln(0.9)
    }
}

/** Android's fling spline: distance and velocity coefficients at a fraction of the fling's time. */
object FlingSpline {
    private const val SAMPLES = 100
    private val positions = FloatArray(SAMPLES + 1)

    class Result(@JvmField val distanceCoefficient: Float, @JvmField val velocityCoefficient: Float)

    init {
        val startTension = 0.5f
        val endTension = 1.0f
        val p1 = startTension * 0.35f
        val p2 = 1.0f - endTension * (1.0f - 0.35f)
        var xMin = 0.0f
        for (i in 0 until SAMPLES) {
            val alpha = i.toFloat() / SAMPLES
            var xMax = 1.0f
            var x: Float
            var coef: Float
            while (true) {
                x = xMin + (xMax - xMin) / 2.0f
                coef = 3.0f * x * (1.0f - x)
                val tx = coef * ((1.0f - x) * startTension + x * endTension) + x * x * x
                if (abs(tx - alpha) < 1E-5) break
                if (tx > alpha) xMax = x else xMin = x
            }
            positions[i] = coef * ((1.0f - x) * p1 + x * p2) + x * x * x
        }
        positions[SAMPLES] = 1.0f
    }

    @JvmStatic
    fun at(time: Float): Result {
        val index = (SAMPLES * time).toInt()
        if (index >= SAMPLES) {
            return Result(1f, 0f)
        }
        val tInf = index.toFloat() / SAMPLES
        val tSup = (index + 1).toFloat() / SAMPLES
        val velocity = (positions[index + 1] - positions[index]) / (tSup - tInf)
        return Result(positions[index] + (time - tInf) * velocity, velocity)
    }
}
