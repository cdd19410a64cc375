/*
 * Stand-in for Compose UI's AndroidComposeView: the view hosting a composition; h1 caches the
 * ViewTreeObserver's dispatchOnScrollChanged method.
 */
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.View;

import java.lang.reflect.Method;

public class AndroidComposeView extends View {
    public static Method h1;

    public AndroidComposeView(Context context) {
        super(context);
    }
}
