/*
 * Stand-in for the app theme's typography the code reads from its local.
 */
package unnamed;

public final class Typography {
    public final TextStyle headerStyle = new TextStyle("header");
    public final TextStyle captionStyle = new TextStyle("caption");
    public final TextStyle titleStyle = new TextStyle("title");
    public final TextStyle bodyStyle = new TextStyle("body");
    public final TextStyle labelStyle = new TextStyle("label");
}
