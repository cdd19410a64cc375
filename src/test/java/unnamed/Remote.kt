package unnamed

import android.app.Activity
import android.os.Looper
import com.bravito.footballi.tv.MainActivity
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The user's part in the tests: starts the app, reads the screen until it shows what is awaited, and clicks as the remote does. */
object Remote {
    fun start(): Activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    fun screenOnce(activity: Activity, done: (String) -> Boolean): String {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done(ScreenPrinter.print(activity)) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return ScreenPrinter.print(activity).also { assertTrue(it, done(it)) }
    }

    fun click(activity: Activity, text: String) {
        assertTrue(text, ScreenPrinter.click(activity, text))
        shadowOf(Looper.getMainLooper()).idle()
    }
}
