/*
 * Stand-in for the Compose pieces the video news screen reaches under its own names: the view
 * model lookup (LocalViewModelStoreOwner, the default factory, viewModel()), dimensionResource and
 * LocalDensity, BackHandler, the resumed-lifecycle effect, tv-material's Card, focus requesters,
 * rememberLazyListState, Spacer, aspectRatio, scale, painterResource and the image loader's remote
 * image. Nodes and modifier elements only; nothing is measured or drawn.
 */
package unnamed

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/** A static holder of the code's class; nothing reads it here. */
class SharedHolder

object LocalsHolder {
    /** LocalViewModelStoreOwner.current: the composition's context when it owns view models. */
    @JvmStatic
    fun current(composer: Composer): ViewModelStoreOwner? = composer.consume(StringResources.LOCAL_CONTEXT) as? ViewModelStoreOwner
}

object CompositionLocals {
    @JvmField
    val density = CompositionLocal(DensityScope(1f))
}

object ComposeResources {
    @JvmStatic
    fun dimensionResource(id: Int, composer: Composer): Float {
        val resources = (composer.consume(StringResources.LOCAL_CONTEXT) as Context).resources
        return resources.getDimension(id) / resources.displayMetrics.density
    }

    @JvmStatic
    fun createViewModel(modelClass: Class<out ViewModel>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory, extras: CreationExtras, composer: Composer): ViewModel =
        ViewModelProvider.create(owner.viewModelStore, factory, extras).get(modelClass.kotlin)
}

class BackCallback : OnBackPressedCallback(false) {
    var onBack: () -> Unit = {}

    override fun handleOnBackPressed() = onBack()
}

object ComposeCore {
    @JvmStatic
    fun defaultFactory(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory =
        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory else ViewModelProvider.NewInstanceFactory()

    /** BackHandler: while enabled, the activity's back press runs onBack. */
    @JvmStatic
    fun backHandler(enabled: Boolean, onBack: () -> Unit, composer: Composer, changed: Int) {
        var remembered = composer.rememberedValue()
        if (remembered === ComposerConstants.EMPTY) {
            remembered = BackCallback()
            composer.updateRememberedValue(remembered)
        }
        val callback = remembered as BackCallback
        callback.isEnabled = enabled
        callback.onBack = onBack
        val activity = composer.consume(StringResources.LOCAL_CONTEXT) as? ComponentActivity ?: return
        Effects.disposableEffect(activity, {
            activity.onBackPressedDispatcher.addCallback(callback)
            ({ callback.remove() })
        }, composer)
    }

    @JvmStatic
    fun onFocusChanged(modifier: Modifier, onFocusChanged: (Any?) -> Any?): Modifier = modifier.then(UiElement("onFocusChanged", onFocusChanged))
}

object ComposeDefaults {
    @JvmStatic
    fun lifecycleEffect(event: LifecycleEvent, owner: LifecycleOwner?, onEvent: () -> Unit, composer: Composer, changed: Int) =
        Effects.lifecycleEffect(Lifecycle.Event.valueOf(event.name), owner, onEvent, composer)

    /**
     * tv-material's Card: a focusable, clickable node holding its content; its border color stays on
     * the node. A press is the remote moving onto the card: the focus moves to it, then onClick runs.
     */
    @JvmStatic
    fun card(onClick: () -> Unit, modifier: Modifier, shape: CardShape, colors: CardColors, scale: Any?, border: CardBorder, glow: Any?, content: ComposableLambda, composer: Composer, changed: Int) {
        var remembered = composer.rememberedValue()
        if (remembered === ComposerConstants.EMPTY) {
            remembered = SnapshotState(false)
            composer.updateRememberedValue(remembered)
        }
        val focused = remembered as MutableState
        val press = {
            CardFocus.moveTo(focused)
            onClick()
        }
        UiNodes.node(composer, modifier.then(ClickElement(press)).then(FocusElement(focused.value == true)).then(UiElement("border", border.border?.let { ColorValue(it.color) })), MeasurePolicy("Card"), null) { c, _ ->
            content.invoke(ColumnScopeInstance.INSTANCE, c, 0)
        }
    }
}

/** The focus among cards: the card the remote moved onto last; moving onto another takes it from there. */
private object CardFocus {
    private var current: MutableState? = null

    fun moveTo(card: MutableState) {
        current?.value = false
        card.value = true
        current = card
    }
}

/** Compose UI's FocusRequester: remembers that focus was asked for. */
class FocusRequester : Modifier, FocusHandle {
    var requested = false

    fun requestFocus() {
        requested = true
    }

    override fun focus() = requestFocus()

    override fun elements(): List<Any> = listOf(this)
}

object ComposeSupport {
    @JvmStatic
    fun newFocusRequester(composer: Composer): FocusRequester {
        var remembered = composer.rememberedValue()
        if (remembered === ComposerConstants.EMPTY) {
            remembered = FocusRequester()
            composer.updateRememberedValue(remembered)
        }
        return remembered as FocusRequester
    }
}

object FocusModifiers {
    @JvmStatic
    fun focusRequester(modifier: Modifier, requester: FocusRequester): Modifier = modifier.then(requester)
}

object FootballiUiHelpers {
    @JvmStatic
    fun attachAction(modifier: Modifier, action: () -> Unit): Modifier = modifier.then(UiElement("action", action))
}

/** rememberLazyListState as the video screen names it; the same as PlatformHelper.rememberState. */
object LazyListStates {
    @JvmStatic
    fun remember(composer: Composer): LazyListState = PlatformHelper.rememberState(composer)
}

object Spacers {
    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) {
        UiNodes.node(composer, modifier, MeasurePolicy("Spacer"), null, null)
    }
}

object AspectRatios {
    @JvmStatic
    fun aspectRatio(modifier: Modifier, ratio: Float): Modifier = modifier.then(UiElement("aspectRatio", ratio))
}

object ScaleModifier {
    @JvmStatic
    fun scale(modifier: Modifier, scale: Float): Modifier = modifier.then(UiElement("scale", scale))
}

object ContentScales {
    @JvmField
    val defaultScale: Any = "Crop"
}

object PainterResources {
    /** The painter of a drawable: its resource id, which an image node shows. */
    @JvmStatic
    fun painterResource(id: Int, composer: Composer): Any = id
}

object UiBuilders {
    /** The image loader's remote image: a node showing the URL; nothing is loaded. */
    @JvmStatic
    fun remoteImage(url: String?, modifier: Modifier, sizePx: Int, a: Any?, b: Any?, contentScale: Any?, alpha: Float, placeholder: Any?, error: Any?, composer: Composer, changed: Int, defaults: Int) {
        UiNodes.node(composer, modifier, null, { it.image = url }, null)
    }
}
