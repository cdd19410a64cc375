/*
 * Stand-in for Compose UI's PathNode.MoveTo.
 */
package unnamed;

public record MoveTo(float x, float y) {
}
