/* Stand-in for an image loader's interface of objects that carry a StateVerifier. */
package unnamed;

public interface StateVerifiable {
    StateVerifier getStateVerifier();
}
