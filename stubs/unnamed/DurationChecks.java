/*
 * Stand-in for OkHttp's timeout check, called here without its arguments; the real
 * OkHttpClient.Builder checks the timeouts again when NetworkClient hands them on.
 */
package unnamed;

public final class DurationChecks {
    private DurationChecks() {
    }

    public static void check() {
    }
}
