/*
 * Stand-in for androidx core's view tree walk: a view's parent.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewTreeHelper {
    private ViewTreeHelper() {
    }

    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}
