/* Stand-in for a serialization library's dispatcher that adapter lookups take; nothing calls its members here. */
package unnamed;

public interface Dispatcher {
}
