package backend

import java.io.File
import java.nio.file.Files

/** The backend stand-in for tests: a copy of the example data on a free port, with the app pointed at it. */
object TestBackend {
    fun start(): BackendStandIn {
        val folder = Files.createTempDirectory("backend")
        File("stubs/data").copyRecursively(folder.toFile())
        // A start command's reports stay behind in the example data; a test begins with none.
        folder.resolve("metrics.log").toFile().delete()
        return BackendStandIn(folder, 0).also { System.setProperty("footballi.baseUrl", it.baseUrl()) }
    }

    fun stop(backend: BackendStandIn) {
        backend.stop()
        System.clearProperty("footballi.baseUrl")
    }
}
