/*
 * Stand-in for Compose UI's PathNode.RelativeVerticalTo.
 */
package unnamed;

public record RelativeVerticalTo(float dy) {
}
