/*
 * Stand-in for Compose UI's PathNode.RelativeCurveTo.
 */
package unnamed;

public record RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
}
