/*
 * Stand-in for Compose animation: a time-based spec (tween), Animatable (AnimatedValue) moving
 * its value frame by frame through the toolkit's frame loop (MultiStepSuspendJob), and
 * animateDpAsState, which animates toward each new target through the same job's animateTo step.
 */
package unnamed

import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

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

class AnimatedValue(initial: Float, val converter: (Float) -> Float, val visibilityThreshold: Float) : FloatAnimator {
    private val state = SnapshotState(initial)
    var targetValue = initial

    val value: Float
        get() = state.value as Float

    suspend fun snapTo(target: Float) {
        targetValue = target
        state.value = target
    }

    /**
     * Moves the value toward target over the spec: the toolkit's frame loop (MultiStepSuspendJob)
     * advances a tracker's play time each frame of the frame clock, and each frame sets the value
     * for the time played; the loop ends when the spec's time is over.
     */
    suspend fun animateTo(target: Float, spec: TimedSpec) {
        targetValue = target
        val start = value
        coroutineScope {
            launch {
                val frames = this
                MultiStepSuspendJob(object : PlayerStateTracker() {
                    var startNanos = Long.MIN_VALUE

                    override fun setPlayTime(nanos: Long) {
                        super.setPlayTime(nanos)
                        if (startNanos == Long.MIN_VALUE) startNanos = nanos
                        val played = (nanos - startNanos) / 1_000_000f - spec.delayMillis
                        val fraction = if (spec.durationMillis <= 0) 1f else (played / spec.durationMillis).coerceIn(0f, 1f)
                        state.value = if (fraction >= 1f) target else converter(start + (target - start) * (spec.easing ?: linearEasing).transform(fraction))
                        if (fraction >= 1f) frames.cancel()
                    }
                }).invoke(this)
            }
        }
    }

    override suspend fun animateValueTo(value: Float, spec: ValueAnimationSpec) = animateTo(value, spec)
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
        // The effect's body is the toolkit's launch { animatable.animateTo(target, spec) } step.
        Effects.launchedEffect({ if (animated.targetValue != target) MultiStepSuspendJob(AnimatorHolder(animated), target, spec, 1).invoke(this) }, composer, target)
        return StateUtils.derivedStateOf { DpValue(animated.value) }
    }
}
