/* Stand-in for an animation library's duration-based spec that a repeating spec hands on to. */
package unnamed;

public interface VectorizedDurationBasedAnimationSpec {
    rc getValueFromNanos(long playTimeNanos, rc initialValue, rc targetValue, rc initialVelocity);

    rc getVelocityFromNanos(long playTimeNanos, rc initialValue, rc targetValue, rc initialVelocity);
}
