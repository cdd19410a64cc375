/*
 * Stand-in for Compose UI's Painter, the base of what an image node draws.
 */
package unnamed;

public abstract class yg2 {
}
