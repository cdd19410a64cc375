/*
 * Stand-in for the icons library's cache field of Icons.Rounded.Timeline under the code's name.
 */
package unnamed;

public final class jj2 {
    public static ImageVector a;
}
