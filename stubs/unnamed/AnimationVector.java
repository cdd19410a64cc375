/* Stand-in for an animation library's vector of animated values; nothing reads it here. */
package unnamed;

public class AnimationVector {
}
