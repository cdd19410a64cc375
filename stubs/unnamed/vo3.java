/*
 * Stand-in for androidx's ProfileInstaller as the code calls it: T hands on to the real
 * writeProfile (whose public form never forces the write); f is a callback that ignores its
 * diagnostics.
 */
package unnamed;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

import java.util.concurrent.Executor;

public final class vo3 {
    public static final ProfileInstaller.DiagnosticsCallback f = new ProfileInstaller.DiagnosticsCallback() {
        @Override
        public void onDiagnosticReceived(int code, Object data) {
        }

        @Override
        public void onResultReceived(int code, Object data) {
        }
    };

    private vo3() {
    }

    public static void T(Context context, Executor executor, ProfileInstaller.DiagnosticsCallback diagnostics, boolean force) {
        ProfileInstaller.writeProfile(context, executor, diagnostics);
    }
}
