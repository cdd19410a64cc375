/* Stand-in for a media library's subtitle parser; nothing calls its members here. */
package unnamed;

public interface CaptionParser {
}
