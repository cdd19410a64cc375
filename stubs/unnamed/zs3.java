/* Stand-in for an animation library's duration-based spec that a repeating spec hands on to. */
package unnamed;

public interface zs3 {
    rc g(long timeUs, rc initial, rc target, rc initialVelocity);

    rc r(long timeUs, rc initial, rc target, rc initialVelocity);
}
