/*
 * Stand-in for Compose UI's Shape: a named outline, never drawn.
 */
package unnamed;

public final class Shape {
    public final String name;

    public Shape(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
