/*
 * Stand-in for a bucket of library helpers that R8 merged under one name. Here only the instance
 * the graph provides (ServiceProvider's case 10).
 */
package unnamed;

public final class CacheStore {
}
