/*
 * Stand-in for Retrofit's platform callback executor. Retrofit finds no Android platform on this
 * JVM host (Robolectric is not Dalvik) and then delivers results on OkHttp's thread; this executor
 * does the same by running each callback where it is handed over. Coroutines then resume on their
 * own dispatcher.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class CallbackExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
