/*
 * Stand-in for Compose UI's TextStyle: a named style, nothing is laid out.
 */
package unnamed;

public final class TextStyle {
    public final String name;

    public TextStyle(String name) {
        this.name = name;
    }
}
