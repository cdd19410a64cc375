/*
 * What a badge shows: its label, its count and its tint.
 */
package unnamed;

public final class BadgeState {
    public final String $label;
    public final int $count;
    public final long $tint;

    public BadgeState(String label, int count, long tint) {
        this.$label = label;
        this.$count = count;
        this.$tint = tint;
    }
}
