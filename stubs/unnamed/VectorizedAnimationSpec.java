/* Stand-in for an animation library's vectorized animation spec. */
package unnamed;

public interface VectorizedAnimationSpec {
    boolean isInfinite();

    rc getValueFromNanos(long playTimeNanos, rc initialValue, rc targetValue, rc initialVelocity);

    rc getVelocityFromNanos(long playTimeNanos, rc initialValue, rc targetValue, rc initialVelocity);

    long getDurationNanos(rc initialValue, rc targetValue, rc initialVelocity);

    rc getEndVelocity(rc initialValue, rc targetValue, rc initialVelocity);
}
