/*
 * Stand-in for Compose UI's AndroidComposeView: the view hosting a composition;
 * dispatchOnScrollChangedMethod caches the ViewTreeObserver's dispatchOnScrollChanged method.
 */
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.View;

import java.lang.reflect.Method;

public class AndroidComposeView extends View {
    public static Method dispatchOnScrollChangedMethod;

    public AndroidComposeView(Context context) {
        super(context);
    }
}
