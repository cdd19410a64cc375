package unnamed

import android.os.Looper
import backend.BackendStandIn
import backend.TestBackend
import com.bravito.footballi.tv.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The video news screen: VideoListSection with its view model from the app's graph, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class VideoListTest {
    companion object {
        lateinit var backend: BackendStandIn

        @JvmStatic @BeforeClass
        fun startBackend() {
            backend = TestBackend.start()
        }

        @JvmStatic @AfterClass
        fun stopBackend() = TestBackend.stop(backend)
    }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** The border color of the card showing text. */
    private fun cardBorder(node: LayoutNode, text: String): Any? =
        if (node.measurePolicy?.layout == "Card" && node.allText().contains(text)) {
            node.modifier.elements().filterIsInstance<UiElement>().first { it.name == "border" }.value
        } else {
            node.children.firstNotNullOfOrNull { cardBorder(it, text) }
        }

    @Test
    fun videoRowsShowTheFirstSelectedAndAClickSelectsAnother() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ComposeSetup.setContent(activity) { c, _ ->
            FootballVideoUtils.VideoListSection(ModifierCompanion.INSTANCE, false, { _: Any? -> Unit }, null, c as Composer, 0)
            Unit
        }
        val root = ComposeSetup.compositionOf(activity)!!.root
        val selected = ColorValue(AppColors().primary())
        idleUntil { ScreenPrinter.print(activity).contains("Cup draw") }
        val screen = ScreenPrinter.print(activity)
        println(screen)
        assertTrue(screen, Regex("Card \\[clickable]\\n(.*\\n){0,3}.*\"Derby highlights\"").containsMatchIn(screen))
        assertTrue(screen, screen.contains("\"ready http://localhost/vod/301.m3u8\""))
        assertEquals(listOf(true, false), listOf("Derby", "Cup draw").map { cardBorder(root, it) == selected })

        assertTrue(ScreenPrinter.click(activity, "Cup draw"))
        idleUntil { ScreenPrinter.print(activity).contains("vod/302") }
        val after = ScreenPrinter.print(activity)
        println(after)
        assertTrue(after, after.contains("\"playing http://localhost/vod/302.m3u8\""))
        assertEquals(listOf(false, true), listOf("Derby", "Cup draw").map { cardBorder(root, it) == selected })
    }
}
