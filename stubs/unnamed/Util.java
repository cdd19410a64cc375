/* Stand-in for media3's Util: usToMs keeps the unset marker. */
package unnamed;

public final class Util {
    private Util() {
    }

    public static long usToMs(long timeUs) {
        return timeUs == -9223372036854775807L ? timeUs : timeUs / 1000L;
    }
}
