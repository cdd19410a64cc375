/*
 * Stand-in for Compose UI's PathNode.RelativeLineTo.
 */
package unnamed;

public record RelativeLineTo(float dx, float dy) {
}
