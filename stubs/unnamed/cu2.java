/* Stand-in for an animation library's repeat mode. */
package unnamed;

public enum cu2 {
    Restart,
    Reverse
}
