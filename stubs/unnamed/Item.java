/* Stand-in for an analytics script interpreter's item; nothing reads it here. */
package unnamed;

public class Item {
}
