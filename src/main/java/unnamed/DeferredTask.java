/*
 * Runnable whose action depends on kind. Kind 0 passes a kind-1 copy of itself to a new
 * single-thread executor, and every other kind calls ProfileInstaller.writeProfile with the
 * context. A kind-0 task therefore moves the profile write off the thread that runs it.
 */
package unnamed;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class DeferredTask implements Runnable {
    public final int kind;
    public final Context context;

    public DeferredTask(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Context context = this.context;

        switch (kind) {
            case 0:
                LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
                TimeUnit unit = TimeUnit.MILLISECONDS;
                // Core size 0 and at most one thread with an unbounded queue: one worker starts
                // for the task and, with zero keep-alive, ends once it is idle.
                ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 0, unit, queue);
                executor.execute(new DeferredTask(context, 1));
                break;
            default:
                ProfileInstaller.writeProfile(context);
                break;
        }
    }
}
