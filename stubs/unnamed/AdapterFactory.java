/*
 * Stand-in for Gson's TypeAdapterFactory under the name the app's code uses.
 */
package unnamed;

import com.google.gson.TypeAdapterFactory;

public interface AdapterFactory extends TypeAdapterFactory {
}
