/*
 * Stand-in for a bucket of library helpers merged under one name: create is androidx core-ktx's
 * bundleOf (core-ktx is not in the build; the value types here are the plain ones), createPool an
 * image loader's thread-safe pool.
 */
package unnamed;

import android.os.Bundle;

import kotlin.Pair;

public final class Bundles {
    private Bundles() {
    }

    public static Bundle create(Pair... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair pair : pairs) {
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            if (value == null || value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }

    public static Pool createPool(int size, PoolFactory factory) {
        return new Pool(size, factory);
    }
}
