/* Stand-in for a library session's config type, which SessionHolder only keeps; nothing calls its members here. */
package unnamed;

public class SessionConfig {
}
