/*
 * Stand-in for Material's Typography, with the styles the code reads.
 */
package unnamed;

public final class TextStyles {
    public final TextStyle titleStyle = new TextStyle("title");
    public final TextStyle bodyStyle = new TextStyle("body");
}
