package com.bravito.footballi.tv

import android.os.Looper
import androidx.startup.InitializationProvider
import backend.BackendTest
import backend.TestBackend
import io.sentry.Sentry
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ActivityTracker
import unnamed.AndroidUtils
import unnamed.AppContextHolder
import unnamed.AppGraph
import unnamed.ConfigRepository
import unnamed.ItemsViewModel
import unnamed.ScreenPrinter
import java.io.File

/** The app's start: Application, startup initializer and MainActivity, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest : BackendTest() {
    /**
     * Robolectric's application must be a TvApplication, or this cast fails for every test.
     */
    private val app = RuntimeEnvironment.getApplication() as TvApplication

    /** Fetches the served settings (as a start leaves them for the next) and starts the app again. */
    private fun restartWithServedSettings() {
        val graph = (app as unnamed.ComponentOwner).generatedComponent() as AppGraph
        // getOrThrow makes a failed fetch fail the test here, instead of later as a Sentry
        // assertion.
        runBlocking { (graph.settingsProvider.get() as ConfigRepository).fetchSettings().getOrThrow() }
        // Closing first matters for the disabled case. onCreate does not start Sentry then, so
        // isEnabled is false only because close left it off.
        Sentry.close()
        app.onCreate()
    }

    @Test
    fun sentryFollowsTheRemoteSettings() {
        restartWithServedSettings()
        assertTrue(Sentry.isEnabled())
        assertEquals("https://public@localhost/1", Sentry.getCurrentHub().options.dsn)

        File(backend.folder.toFile(), "settings.json").writeText(
            """{"success": true, "data": {"settings": {"sentry": {"enabled": false, "dsn": "https://public@localhost/1"}}}}""")
        try {
            restartWithServedSettings()
            assertFalse(Sentry.isEnabled())
        } finally {
            File("stubs/data/settings.json").copyTo(File(backend.folder.toFile(), "settings.json"), true)
        }
    }

    @Test
    fun mainScreenShowsOneRowPerLiveProgram() {
        // Robolectric, unlike a device, installs no manifest provider: the startup provider is set up here.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "app.bravito.footballi.tv.androidx-startup")
        assertSame(app, AppContextHolder.context)
        assertSame(app, AndroidUtils.hostContext.applicationContext)
        // setup() drives the activity through create, start and resume.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(ActivityTracker.INSTANCE.activities.contains(activity))
        val viewModel = activity.viewModelDelegate.value as ItemsViewModel
        // Polls for up to ten seconds, idling the main looper every 20 ms so posted state updates
        // run. If items is still empty, the count below fails with the printed screen as its
        // message.
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.items.value.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val screen = ScreenPrinter.print(activity)
        // Counts the programs whose id has three digits starting with 1, written as "id": followed
        // by a space and a trailing comma. For example, ids 101 and 142 give 2.
        val programs = Regex("\"id\": 1\\d\\d,").findAll(File("stubs/data/conductor/live.json").readText()).count()
        // A row is a line of the printed screen that starts with exactly six spaces and then Row.
        assertEquals(screen, programs, Regex("^ {6}Row", RegexOption.MULTILINE).findAll(screen).count())
        assertTrue(screen, screen.contains("Red Lions - Blue Eagles") && screen.contains("2 - 1"))
    }

    @Test
    fun aSecondResumeStartsNoSecondFetchWhileOneRuns() {
        // The activity is created and started but not resumed, so the first onResume below starts
        // the load.
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().start().get()
        // The fetch below is not answered while the backend is held.
        TestBackend.whileHeld(backend) {
            activity.onResume()
            val viewModel = activity.viewModelDelegate.value as ItemsViewModel
            val firstLoad = viewModel.loadJob!!
            activity.onResume()
            assertTrue(firstLoad.isActive)
            // The second resume must leave the same job in place, not replace it.
            assertSame(firstLoad, viewModel.loadJob)
        }
    }
}
