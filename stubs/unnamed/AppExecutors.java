/*
 * Stand-in for the library object that ServiceProvider's case 8 builds: a background executor on
 * one worker thread and the executor that results are delivered on.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class AppExecutors {
    public final ExecutorService background;
    public final Executor results;

    public AppExecutors(ExecutorService background, Executor results) {
        this.background = background;
        this.results = results;
    }
}
