/*
 * Stand-in for Compose foundation's LazyLayoutItemProvider under the code's name: a() the item
 * count, b(i) the key, c(i) the content type, d(...) composes item i, e(key) the index.
 */
package unnamed;

public interface cm1 {
    int a();

    Object b(int index);

    Object c(int index);

    void d(int index, Object key, Composer composer, int changed);

    int e(Object key);
}
