/*
 * Stand-in for Compose UI's Alignment: a named alignment, nothing is placed.
 */
package unnamed;

public final class Alignment {
    public final String name;

    public Alignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
