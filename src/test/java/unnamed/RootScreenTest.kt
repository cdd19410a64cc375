/*
 * Drives MainActivity under Robolectric as a remote would, through Remote's start, screenOnce and
 * click, and checks the printed screen after each step. Each test gets its backend from
 * BackendTest; its data folder answers the app's requests, and the settings helper rewrites
 * settings.json for one fetch, then puts it back. Assertions match the printout's shape: a Row
 * line with its [clickable], [focusable] or [focused] marks, then two lines, then the quoted text.
 * A change to ScreenPrinter's layout therefore breaks these regexes.
 */
package unnamed

import backend.BackendTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.Remote.click
import unnamed.Remote.screenOnce
import unnamed.Remote.start
import java.io.File

/** The root screen as MainActivity shows it: navigation, leagues, the update and exit dialogs, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class RootScreenTest : BackendTest() {
    /** Serves settings with this update, fetched as a start fetches them. */
    private fun settings(update: String) {
        // settings.json is the file the backend answers for a GET of /settings, with no query
        // value.
        val file = File(backend.folder.toFile(), "settings.json")
        val saved = file.readText()
        // The update text is spliced in raw under data.settings, so each caller passes valid JSON
        // object text.
        file.writeText("""{"success": true, "data": {"settings": {"update": $update}}}""")
        // runBlocking waits for the fetch, and getOrThrow fails the test here if it fails, rather
        // than later as a dialog that never shows.
        runBlocking { AppUpdate.settings(RuntimeEnvironment.getApplication()).fetchSettings().getOrThrow() }
        // Putting the saved text back right after the fetch means later requests see the file as
        // it was.
        file.writeText(saved)
    }

    @Test
    fun theNavigationSwitchesBetweenLiveAndVideosAndALeagueIsChosen() {
        // Waiting for both the live match and the league list keeps the first clicks from racing
        // the first load.
        val activity = start()
        screenOnce(activity) { it.contains("Red Lions - Blue Eagles") && it.contains("Premier League") }
        click(activity, "Videos")
        var screen = screenOnce(activity) { it.contains("Derby highlights") }
        // The live row is gone once Videos shows, so the tabs replace each other rather than
        // stacking.
        assertFalse(screen, screen.contains("Red Lions - Blue Eagles"))
        click(activity, "Live")
        screen = screenOnce(activity) { it.contains("Red Lions - Blue Eagles") }
        assertFalse(screen, screen.contains("Derby highlights"))

        click(activity, "Premier League")
        screen = screenOnce(activity) { it.contains("[focused]") }
        // Focus lands on the chosen league: its Row is both clickable and focused.
        assertTrue(screen, Regex("Row \\[clickable] \\[focused]\\n.*\\n.*\\n\\s*\"Premier League\"").containsMatchIn(screen))
        // The Cup has no standing: it is listed but can't be chosen.
        assertTrue(screen, Regex("Row \\[focusable]\\n.*\\n.*\\n\\s*\"Cup\"").containsMatchIn(screen))
        // The league page hides the live list while it is open.
        assertFalse(screen, screen.contains("Red Lions - Blue Eagles"))
        ScreenPrinter.back(activity)
        // Back returns to the root: the live row is back and Premier League is no longer the
        // focused row.
        screenOnce(activity) { it.contains("Red Lions - Blue Eagles") && !Regex("\\[focused]\\n.*\\n.*\\n\\s*\"Premier League\"").containsMatchIn(it) }
    }

    @Test
    fun aSoftUpdateOpensItsDialogOnceAndNoLongerAfterNeverShow() {
        // The intent is the link that Update now opens, asserted below through the recorded
        // intent.
        settings("""{"soft_version": 5, "title": "New version", "message": "Version 5 is out.", "intent": "market://details?id=app.bravito.footballi.tv"}""")
        val activity = start()
        screenOnce(activity) { it.contains("New version") && it.contains("Version 5 is out.") && it.contains("Update now") }
        click(activity, "Update now")
        // nextStartedActivity is the intent Robolectric recorded from the click; its data string
        // must be the intent from settings.
        assertEquals("market://details?id=app.bravito.footballi.tv", shadowOf(activity).nextStartedActivity.dataString)
        // While it shows, the remote's keys go to it: back dismisses it.
        ScreenPrinter.back(activity)
        screenOnce(activity) { !it.contains("New version") }
        // The update icon opens it again; "never show" closes it for good.
        click(activity, "Update")
        screenOnce(activity) { it.contains("New version") }
        click(activity, "Never show")
        screenOnce(activity) { !it.contains("New version") }

        // A second activity shows that never show outlasts a restart: the update icon stays, the
        // dialog does not open.
        val again = start()
        val screen = screenOnce(again) { it.contains("Red Lions - Blue Eagles") && it.contains("icon Rounded.SystemUpdate") }
        assertFalse(screen, screen.contains("New version"))
    }

    @Test
    fun aForcedUpdateOffersTheUpdateAloneAndBackLeavesTheApp() {
        // Here forced_version equals soft_version; button_text labels the button and web_landing
        // is the link it opens, with no intent given.
        settings("""{"soft_version": 5, "forced_version": 5, "title": "New version", "button_text": "Get it", "web_landing": "https://footballi.example/tv"}""")
        val activity = start()
        val screen = screenOnce(activity) { it.contains("Get it") }
        // A forced dialog offers neither way to put the update off.
        assertFalse(screen, screen.contains("Never show") || screen.contains("Update later"))
        click(activity, "Get it")
        assertEquals("https://footballi.example/tv", shadowOf(activity).nextStartedActivity.dataString)
        ScreenPrinter.back(activity)
        // Back on the forced dialog finishes the activity instead of dismissing it.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backAtTheRootOpensTheExitDialogWhichConfirmFinishes() {
        val activity = start()
        screenOnce(activity) { it.contains("Red Lions - Blue Eagles") }
        // Printed once without waiting, since no exit dialog may show before back is pressed; the
        // quotes keep other texts containing the word from matching.
        assertFalse(ScreenPrinter.print(activity).contains("\"Exit\""))
        ScreenPrinter.back(activity)
        screenOnce(activity) { it.contains("\"Exit\"") }
        click(activity, "Cancel")
        screenOnce(activity) { !it.contains("\"Exit\"") }
        // Cancel leaves the activity running, and a second back opens the dialog again.
        assertFalse(activity.isFinishing)
        ScreenPrinter.back(activity)
        screenOnce(activity) { it.contains("\"Exit\"") }
        click(activity, "Exit")
        assertTrue(activity.isFinishing)
    }
}
