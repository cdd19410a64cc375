/*
 * Stand-in for a bucket of Android helpers R8 merged under one name: the host context, and
 * Compose UI's Color(argb) as 0xAARRGGBB in the high 32 bits.
 */
package unnamed;

import android.content.Context;

public final class AndroidUtils {
    public static Context hostContext;

    private AndroidUtils() {
    }

    public static long toColor(int argb) {
        return (long) argb << 32;
    }
}
