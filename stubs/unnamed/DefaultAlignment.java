/*
 * Stand-in for the empty map of alignment lines that MeasureScope.layout takes by default.
 */
package unnamed;

public final class DefaultAlignment {
    public static final DefaultAlignment Default = new DefaultAlignment();
}
