/*
 * Stand-in for Kotlin's Pair (kotlin.Pair is final, so it cannot stand under this name).
 */
package unnamed;

public final class ah2 {
    public final Object first;
    public final Object second;

    public ah2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
