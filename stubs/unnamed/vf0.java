/* Stand-in for a library's executor class of several kinds; kind 2, the one used, runs each task in place. */
package unnamed;

import java.util.concurrent.Executor;

public final class vf0 implements Executor {
    public final int kind;

    public vf0(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
