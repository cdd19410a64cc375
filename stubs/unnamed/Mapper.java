/* Stand-in for a collection library's Function interface. */
package unnamed;

public interface Mapper {
    Object apply(Object input);
}
