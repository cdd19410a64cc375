/* Stand-in for a serialization library's adapter lookup key; nothing calls its members here. */
package unnamed;

public interface AdapterKey {
}
