/* Stand-in for an image loader's Resource interface. */
package unnamed;

public interface Resource {
    Class getResourceClass();

    Object get();

    int getSize();

    void recycle();
}
