package backend

import org.junit.AfterClass
import org.junit.BeforeClass
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.nio.file.Files
import kotlin.concurrent.thread

/** The backend stand-in for tests: a copy of the example data on a free port, with the app pointed at it. */
object TestBackend {
    fun start(): BackendStandIn {
        val folder = Files.createTempDirectory("backend")
        File("stubs/data").copyRecursively(folder.toFile())
        // A start command's reports stay behind in the example data; a test begins with none.
        folder.resolve("metrics.log").toFile().delete()
        return BackendStandIn(folder, 0).also { System.setProperty("footballi.baseUrl", it.baseUrl()) }
    }

    /**
     * Runs block while the backend answers nothing: the stand-in records a metrics report under its
     * own lock, on the one thread that answers, so a report sent while this holds that lock keeps
     * every later request waiting until block ends.
     */
    fun <T> whileHeld(backend: BackendStandIn, block: () -> T): T = synchronized(backend) {
        val held = backend.requests.count { it == "POST /hold" }
        thread { (URL(backend.baseUrl() + "hold").openConnection() as HttpURLConnection).run { requestMethod = "POST"; doOutput = true; outputStream.close(); responseCode } }
        while (backend.requests.count { it == "POST /hold" } == held) Thread.sleep(10)
        block()
    }

    fun stop(backend: BackendStandIn) {
        backend.stop()
        System.clearProperty("footballi.baseUrl")
    }
}

/** A test class against the backend stand-in: started before the class's tests, stopped after them. */
abstract class BackendTest {
    companion object {
        lateinit var backend: BackendStandIn

        @JvmStatic @BeforeClass
        fun startBackend() {
            backend = TestBackend.start()
        }

        @JvmStatic @AfterClass
        fun stopBackend() = TestBackend.stop(backend)
    }
}
