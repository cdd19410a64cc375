/*
 * Stand-in for the Compose runtime's Composition and Recomposer: holds the group tree and the root
 * node of one content, runs a pass, and runs the next one on the main looper when a state read in
 * a pass is written.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class Composition {
    public final Context context;
    public final LayoutNode root = new LayoutNode();
    public final PersistentCompositionLocalMap locals = new PersistentCompositionLocalMap();
    /** Effects launch here; cancelled when the composition is disposed. */
    public final CoroutineScope scope = CoroutineScopeKt.MainScope();
    private final Composer.Group rootGroup = new Composer.Group(0, null);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Function2 content;
    private boolean scheduled;
    private boolean disposed;
    public int passes;

    public Composition(Context context) {
        this.context = context;
        locals.put(StringResources.LOCAL_CONTEXT, context);
    }

    public void setContent(Function2 content) {
        this.content = content;
        recompose();
    }

    /** Runs a pass over the whole content now. */
    public void recompose() {
        scheduled = false;
        if (disposed || content == null) {
            return;
        }
        Composer composer = new Composer(this);
        Composer previous = Composer.current;
        Composer.current = composer;
        try {
            composer.startRoot(rootGroup, root);
            content.invoke(composer, 0);
            composer.endRoot();
        } finally {
            Composer.current = previous;
        }
        passes++;
        dispatch(composer);
    }

    private static void dispatch(Composer composer) {
        List<Composer.Observer> gone = new ArrayList<>(composer.forgotten);
        gone.removeAll(composer.remembered);
        for (Composer.Observer o : gone) {
            o.onForgotten();
        }
        for (Composer.Observer o : composer.remembered) {
            o.onRemembered();
        }
    }

    /** Schedules a pass on the main looper (once until it runs). */
    public void invalidate() {
        if (!scheduled && !disposed) {
            scheduled = true;
            handler.post(this::recompose);
        }
    }

    public void dispose() {
        disposed = true;
        Composer composer = new Composer(this);
        composer.startRoot(rootGroup, root);
        composer.skipToGroupEnd();
        rootGroup.children.clear();
        CoroutineScopeKt.cancel(scope, null);
        root.setChildren(new ArrayList<>());
    }
}
