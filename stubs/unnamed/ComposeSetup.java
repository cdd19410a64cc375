/*
 * Stand-in for androidx.activity.compose's setContent: composes the content into the activity.
 * The composition stays reachable from the activity (compositionOf) and is disposed with it.
 */
package unnamed;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function2;

public final class ComposeSetup {
    private static final Map<Activity, Composition> COMPOSITIONS = new WeakHashMap<>();

    public static void setContent(Activity activity, Function2 content) {
        Composition composition = COMPOSITIONS.get(activity);
        if (composition == null) {
            composition = new Composition(activity);
            COMPOSITIONS.put(activity, composition);
            if (activity instanceof LifecycleOwner) {
                LifecycleOwner owner = (LifecycleOwner) activity;
                composition.locals.put(Effects.LOCAL_LIFECYCLE_OWNER, owner);
                Composition c = composition;
                owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        c.dispose();
                        COMPOSITIONS.remove(activity);
                    }
                });
            }
        }
        composition.setContent(content);
    }

    /** The composition set into the activity, or null. */
    public static Composition compositionOf(Activity activity) {
        return COMPOSITIONS.get(activity);
    }
}
