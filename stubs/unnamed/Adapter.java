/* Stand-in for a serialization library's type adapter; nothing calls its members here. */
package unnamed;

public interface Adapter {
}
