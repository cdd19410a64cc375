/*
 * Stand-in for an animation library's vectorized animation spec: a tells whether it is infinite,
 * g gives the value and r the velocity at a time, u the duration and s the end velocity.
 */
package unnamed;

public interface xs3 {
    boolean a();

    rc g(long timeUs, rc initial, rc target, rc initialVelocity);

    rc r(long timeUs, rc initial, rc target, rc initialVelocity);

    long u(rc initial, rc target, rc initialVelocity);

    rc s(rc initial, rc target, rc initialVelocity);
}
