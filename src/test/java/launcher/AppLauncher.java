/*
 * The start command: starts the backend stand-in on localhost with a data folder (the system
 * property footballi.data, stubs/data by default), launches TvApplication and MainActivity under
 * Robolectric, prints the screen after each step (with the activities the app started and the
 * analytics events it logged) and reads the remote control's commands from standard input:
 * click TEXT, back, wait MS, screen, quit.
 */
package launcher;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.startup.InitializationProvider;

import backend.BackendStandIn;

import com.bravito.footballi.tv.MainActivity;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Paths;
import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ScreenPrinter;

@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    private static BackendStandIn backend;

    public static void main(String[] args) {
        Result result = new JUnitCore().run(AppLauncher.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendStandIn(Paths.get(System.getProperty("footballi.data", "stubs/data")), 0);
        System.setProperty("footballi.baseUrl", backend.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void run() throws Exception {
        // A device installs the manifest's providers at start; Robolectric doesn't, so it is done here.
        Robolectric.setupContentProvider(InitializationProvider.class, "app.bravito.footballi.tv.androidx-startup");
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        runFor(3000);
        show(activity);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String command = line.trim();
            if (command.equals("quit")) {
                return;
            } else if (command.startsWith("click ")) {
                if (!ScreenPrinter.click(activity, command.substring(6))) {
                    System.out.println("(nothing clickable shows " + command.substring(6) + ")");
                }
                runFor(500);
            } else if (command.equals("back")) {
                ScreenPrinter.back(activity);
                runFor(500);
            } else if (command.startsWith("wait ")) {
                runFor(Long.parseLong(command.substring(5).trim()));
            } else if (!command.equals("screen")) {
                System.out.println("(commands: click TEXT, back, wait MS, screen, quit)");
                continue;
            }
            // The activities the app started, which the device would open.
            for (Intent started; (started = Shadows.shadowOf(activity).getNextStartedActivity()) != null; ) {
                System.out.println("(the device opens " + started.toUri(0) + ")");
            }
            if (activity.isFinishing()) {
                System.out.println("(the app closed)");
                return;
            }
            show(activity);
        }
    }

    /** Lets ms pass on the main looper's clock and in real time, for the network's answers. */
    private static void runFor(long ms) throws InterruptedException {
        ShadowLooper looper = (ShadowLooper) org.robolectric.shadow.api.Shadow.extract(Looper.getMainLooper());
        for (long left = ms; left > 0; left -= 20) {
            Thread.sleep(20);
            looper.idleFor(Duration.ofMillis(20));
        }
    }

    private static int analyticsShown;

    private static void show(Activity activity) {
        // The analytics events the app logged since the last screen, as the device's log shows them.
        java.util.List<ShadowLog.LogItem> events = ShadowLog.getLogsForTag("FirebaseAnalytics");
        for (; analyticsShown < events.size(); analyticsShown++) {
            System.out.println("(analytics " + events.get(analyticsShown).msg + ")");
        }
        System.out.println("---- screen ----");
        System.out.print(ScreenPrinter.print(activity));
        System.out.flush();
    }
}
