/* Stand-in for an analytics library's request description; nothing calls its members here. */
package unnamed;

public class RequestInfo {
}
