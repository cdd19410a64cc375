/*
 * Stand-in for Compose runtime's effects and state factories: LaunchedEffect, DisposableEffect,
 * the lifecycle event effect, mutableStateOf, collectAsState and derivedStateOf. An effect starts
 * once per key after the pass that remembered it and ends when its group leaves.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class LaunchedEffectImpl(
    private val scope: CoroutineScope,
    private val block: suspend CoroutineScope.() -> Unit,
) : Composer.Observer {
    var job: Job? = null

    override fun onRemembered() {
        job = scope.launch(block = block)
    }

    override fun onForgotten() {
        job?.cancel()
    }
}

class DisposableEffectImpl(private val effect: () -> (() -> Unit)) : Composer.Observer {
    private var onDispose: (() -> Unit)? = null

    override fun onRemembered() {
        onDispose = effect()
    }

    override fun onForgotten() {
        onDispose?.invoke()
    }
}

object Effects {
    /** Compose foundation's BorderStroke. */
    @JvmStatic
    fun borderStroke(width: Float, color: Long) = BorderLine(width, color)

    /** The lifecycle owner of the content (the activity), for lifecycle effects. */
    @JvmField
    val LOCAL_LIFECYCLE_OWNER = CompositionLocal(null)

    @JvmStatic
    fun launchedEffect(block: suspend CoroutineScope.() -> Unit, composer: Composer, key: Any?) {
        val changed = composer.changed(key)
        val remembered = composer.rememberedValue()
        if (changed || remembered === ComposerConstants.EMPTY) {
            composer.updateRememberedValue(LaunchedEffectImpl(composer.composition.scope, block))
        }
    }

    @JvmStatic
    fun disposableEffect(key: Any?, effect: () -> (() -> Unit), composer: Composer) {
        val changed = composer.changed(key)
        val remembered = composer.rememberedValue()
        if (changed || remembered === ComposerConstants.EMPTY) {
            composer.updateRememberedValue(DisposableEffectImpl(effect))
        }
    }

    /** Runs onEvent each time the content's lifecycle owner (or the one given) passes event. */
    @JvmStatic
    fun lifecycleEffect(event: Lifecycle.Event, owner: LifecycleOwner?, onEvent: () -> Unit, composer: Composer) {
        val lifecycleOwner = owner ?: composer.consume(LOCAL_LIFECYCLE_OWNER) as LifecycleOwner? ?: return
        disposableEffect(lifecycleOwner, {
            val observer = LifecycleEventObserver { _, e -> if (e == event) onEvent() }
            lifecycleOwner.lifecycle.addObserver(observer)
            ({ lifecycleOwner.lifecycle.removeObserver(observer) })
        }, composer)
    }
}

object StateUtils {
    @JvmStatic
    fun mutableStateOf(value: Any?): MutableState = SnapshotState(value)

    /** A state holding the flow's value, updated (and recomposing its readers) as the flow emits. */
    @JvmStatic
    fun collectAsState(flow: StateFlow<*>, composer: Composer): MutableState {
        var state = composer.rememberedValue()
        if (state === ComposerConstants.EMPTY) {
            state = SnapshotState(flow.value)
            composer.updateRememberedValue(state)
        }
        val holder = state as MutableState
        Effects.launchedEffect({ flow.collect { holder.value = it } }, composer, flow)
        return holder
    }

    /** A state whose value is the calculation's result, read afresh (with its reads) each time. */
    @JvmStatic
    fun derivedStateOf(calculation: () -> Any?): MutableState = object : MutableState {
        override fun getValue(): Any? = calculation()

        override fun setValue(value: Any?) = throw UnsupportedOperationException("derived state")
    }
}

class IntStateHolder(value: Int) : SnapshotState(value) {
    var intValue: Int
        get() = value as Int
        set(v) {
            value = v
        }
}

object IntStates {
    @JvmStatic
    fun mutableIntState(value: Int): IntStateHolder = IntStateHolder(value)
}
