/*
 * Stand-in for the toolkit's map of content lambdas by item key (a scatter map of Compose).
 */
package unnamed;

import java.util.HashMap;

public final class CompositionCache extends HashMap<Object, Object> {
}
