/* Stand-in for an animation library's repeat mode. */
package unnamed;

public enum RepeatMode {
    Restart,
    Reverse
}
