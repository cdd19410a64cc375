/*
 * Stand-in for Kotlin's map helpers (kotlin.collections.MapsKt) under the name the code uses.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class cv1 {
    private cv1() {
    }

    /** The initial capacity of a hash map for that many entries. */
    public static int Y(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** Puts every pair into the map, in order. */
    public static void Z(Map<Object, Object> map, ah2[] pairs) {
        for (ah2 pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }
}
