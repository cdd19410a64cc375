/*
 * Stand-in for Compose animation: a time-based spec (tween), Animatable (AnimatedValue) stepping
 * its value on the main looper, and animateDpAsState, which animates toward each new target.
 */
package unnamed

import kotlinx.coroutines.delay

fun interface Easing {
    fun transform(fraction: Float): Float
}

@JvmField
val linearEasing = Easing { it }

class TimedSpec(val durationMillis: Int, val delayMillis: Int, val easing: Easing?)

@JvmField
val defaultHighlightSpec = TimedSpec(15, 0, linearEasing)

/** Float to and from the animated vector of one value. */
@JvmField
val floatConverter: (Float) -> Float = { it }

object AnimationSpecs {
    /** tween(duration) with the defaults mask of the caller; a null easing is linear. */
    @JvmStatic
    fun tween(durationMillis: Int, defaults: Int, easing: Easing?): TimedSpec = TimedSpec(durationMillis, 0, easing ?: linearEasing)
}

class AnimatedValue(initial: Float, val converter: (Float) -> Float, val visibilityThreshold: Float) {
    private val state = SnapshotState(initial)
    var targetValue = initial

    val value: Float
        get() = state.value as Float

    suspend fun snapTo(target: Float) {
        targetValue = target
        state.value = target
    }

    /** Steps the value toward target every 16 ms over the spec's duration. */
    suspend fun animateTo(target: Float, spec: TimedSpec) {
        targetValue = target
        val start = value
        delay(spec.delayMillis.toLong())
        val frames = maxOf(1, spec.durationMillis / 16)
        for (i in 1..frames) {
            val f = (spec.easing ?: linearEasing).transform(i.toFloat() / frames)
            state.value = converter(start + (target - start) * f)
            if (i < frames) delay(16)
        }
        state.value = target
    }
}

class DpValue(@JvmField val value: Float) {
    override fun equals(other: Any?) = other is DpValue && other.value == value
    override fun hashCode() = value.hashCode()
}

object DpAnimations {
    /** The animated value as a state of DpValue; starts at the first target. */
    @JvmStatic
    fun animateDp(target: Float, spec: TimedSpec, label: String, composer: Composer): MutableState {
        var remembered = composer.rememberedValue()
        if (remembered === ComposerConstants.EMPTY) {
            remembered = AnimatedValue(target, floatConverter, 0.01f)
            composer.updateRememberedValue(remembered)
        }
        val animated = remembered as AnimatedValue
        Effects.launchedEffect({ if (animated.targetValue != target) animated.animateTo(target, spec) }, composer, target)
        return StateUtils.derivedStateOf { DpValue(animated.value) }
    }
}
