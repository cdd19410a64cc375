/* Stand-in for a media library's seek map; nothing calls its members here. */
package unnamed;

public interface c23 {
}
