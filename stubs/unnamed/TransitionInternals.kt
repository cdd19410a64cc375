/*
 * Stand-in for Compose animation's seekable transition internals that the toolkit's Kotlin pieces
 * name (SeekableTransitionState, the transition it drives, the player-state animation owner and
 * tracker, frame clock helpers): holders with the members they call; values move at once.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.CoroutineContext

open class TransitionController {
    var targetValue: Any? = null
    var playTimeNanos = 0L
    var fractionValue = 0f

    fun updateTarget(value: Any?) {
        targetValue = value
    }

    open fun setPlayTime(nanos: Long) {
        playTimeNanos = nanos
    }

    fun resetFraction(value: Float) {
        fractionValue = value
    }
}

class SeekTarget(val value: Any?)

class TransitionSeekState(initial: Any?) {
    val currentValueState: MutableState = SnapshotState(initial)
    val targetValueState: MutableState = SnapshotState(initial)
    var pendingAnimation: Any? = null
    var transition: TransitionController? = null
    val initialAnimations = ArrayList<Any?>()
    var lastFrameTime = Long.MIN_VALUE
    var fractionValue = 0f
    val seekMutex = Mutex()

    fun moveToInitial() {
        currentValueState.value = targetValueState.value
    }

    fun setFraction(value: Float) {
        fractionValue = value
    }

    suspend fun animateInitialValues() {
        initialAnimations.clear()
    }

    fun seekToFraction() {
        transition?.resetFraction(fractionValue)
    }

    fun settle() {
        if (fractionValue >= 1f) currentValueState.value = targetValueState.value
    }

    suspend fun seekTo(value: Float, target: Any?) {
        targetValueState.value = target
        fractionValue = value
        seekToFraction()
    }

    suspend fun snapTo(target: SeekTarget, transition: TransitionController) {
        currentValueState.value = target
        targetValueState.value = target
        transition.updateTarget(target)
    }
}

suspend fun runLocked(mutex: Mutex, block: suspend () -> Unit) = mutex.withLock { block() }

class FractionSpec(val durationMillis: Int)

/** Animatable's animation spec: the tween of Animations.kt. */
typealias ValueAnimationSpec = TimedSpec

interface FloatAnimator {
    suspend fun animateValueTo(value: Float, spec: ValueAnimationSpec)
}

class AnimatorHolder(val animator: Any)

open class PlayerStateTracker : TransitionController() {
    var progressValue = 0f
    var completed = false

    fun setTarget(value: Any?) = updateTarget(value)

    fun setProgress(value: Float) {
        progressValue = value
    }

    fun complete() {
        completed = true
    }
}

open class PlayerStateOwner(initial: Any?) {
    val pendingState: MutableState = SnapshotState(null)
    val currentState: MutableState = SnapshotState(initial)
    var lastFrameTime = Long.MIN_VALUE
    var fractionValue = 0f

    open suspend fun animateFraction(value: Float, spec: FractionSpec) {
        fractionValue = value
    }

    fun resetAnimations() {
        fractionValue = 0f
    }

    fun setFraction(value: Float) {
        fractionValue = value
    }

    open fun applyState(value: Any?) {
        currentState.value = value
    }

    open suspend fun awaitCompletion() {
        fractionValue = 1f
    }
}

/** Moves the owner to the target inside its own scope. */
class TargetTransitionJob(val owner: PlayerStateOwner, val target: Any?, val tracker: PlayerStateTracker) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        tracker.setTarget(target)
        owner.applyState(target)
    }
}

suspend fun runScoped(block: suspend (CoroutineScope) -> Unit) = coroutineScope { block(this) }

/** The duration scale of animations in this context (1: none set). */
fun frameScale(context: CoroutineContext): Float = 1f

fun isScopeActive(scope: CoroutineScope): Boolean = scope.isActive

/** Advances the tracker's play time by one frame, scaled. */
class FrameTickHandler(val tracker: PlayerStateTracker, val scale: Float, val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        tracker.setPlayTime((frameTimeNanos / scale).toLong())
    }
}

class FrameClock {
    /** Calls onFrame with the time of the next 16 ms frame, on the main looper's clock. */
    suspend fun awaitFrame(onFrame: (Long) -> Unit) {
        kotlinx.coroutines.delay(16)
        onFrame(android.os.SystemClock.uptimeMillis() * 1_000_000L)
    }
}

fun frameClockOf(context: CoroutineContext): FrameClock = FrameClock()
