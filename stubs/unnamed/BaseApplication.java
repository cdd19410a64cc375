/*
 * Stand-in for Hilt's generated application base: it owns the app's dependency graph, built once
 * from this application.
 */
package unnamed;

import android.app.Application;

public abstract class BaseApplication extends Application implements ComponentOwner {
    private AppGraph graph;

    @Override
    public synchronized Object generatedComponent() {
        if (graph == null) {
            graph = new AppGraph(this);
        }
        return graph;
    }
}
