/*
 * Stand-in for Kotlin's default random source under the name the app's code reaches it by.
 */
package unnamed;

import kotlin.random.Random;

public final class RandomSource {
    public static final Random random = Random.Default;

    private RandomSource() {
    }
}
