/*
 * Stand-in for the icons library's cache field of Icons.Rounded.Groups under the code's name.
 */
package unnamed;

public final class li {
    public static ImageVector j;
}
