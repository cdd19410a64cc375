/*
 * Sends analytics events either to Firebase Analytics (kind 0) or to every logger in a set (kind
 * 1). A Firebase logger checks the event name first and logs a warning instead of sending a name
 * that fails the check. A set logger forwards each call unchanged, so every member applies its own
 * checks.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.NoSuchElementException;
import java.util.Set;

public final class AnalyticsLogger {

    public final int kind;
    public final Object target;

    public AnalyticsLogger(Context value) {
        this.kind = 0;
        Context appContext = value.getApplicationContext();
        // The application context is used, so the logger does not keep a reference to a
        // shorter-lived context.
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(appContext);
        instance.getClass();
        target = instance;
    }

    public AnalyticsLogger(FrozenSet value) {
        this.kind = 1;
        value.getClass();
        target = value;
    }

    public final void logEvent(String str, Bundle bundle) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // only names of 1 to 40 chars starting with a letter are forwarded
                long longLength = (long) str.length();
                // For example, "play" (4 chars, starts with a letter) is sent, while "1play", ""
                // or a 41-char name fall through to the warning below.
                if (longLength <= 40L) {
                    int len = str.length();
                    if (len > 0) {
                        int checkLength = str.length();
                        if (checkLength == 0)
                            throw new NoSuchElementException("Char sequence is empty.");
                        char first = str.charAt(0);
                        boolean isLetter = Character.isLetter(first);
                        if (isLetter) {
                            FirebaseAnalytics fa = (FirebaseAnalytics) target;
                            // The bundle is copied before the event is handed off for dispatch, so
                            // later changes to the caller's bundle do not affect it; a null bundle
                            // stays null.
                            Bundle b2 = bundle != null ? new Bundle(bundle) : null;
                            AppMeasurementHandle handle = fa.a;
                            handle.dispatch(new EventTask(handle, null, str, b2, false));
                            return;
                        }
                    }
                }
                // Every rejected name ends here, whatever the reason it failed, and nothing is
                // dispatched.
                Logger log = LogHolder.logger;
                Throwable error = new ValidationError("event name " + str + " should not exceeded than 40 chars");
                log.getClass();
                Logger.warn(error);
                return;
            default:
                // The target must be a Set of AnalyticsLogger, and loggers are called in the set's
                // iteration order.
                for (AnalyticsLogger logger : (Set<AnalyticsLogger>) target) {
                    logger.logEvent(str, bundle);
                }
        }
    }
}
