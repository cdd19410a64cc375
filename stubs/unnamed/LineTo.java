/*
 * Stand-in for Compose UI's PathNode.LineTo.
 */
package unnamed;

public record LineTo(float x, float y) {
}
