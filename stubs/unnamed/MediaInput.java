/* Stand-in for a media library's extractor input; nothing calls its members here. */
package unnamed;

public interface MediaInput {
}
