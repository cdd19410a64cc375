/*
 * Stand-in for Compose runtime's MutableVector: a growable array used as a stack.
 */
package unnamed;

import java.util.Arrays;

public final class MutableNodeVector {
    public Object[] content;
    public int size;

    public MutableNodeVector(Object[] content) {
        this.content = content;
    }

    public void add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
    }

    public void addAll(int index, java.util.List elements) {
        for (Object e : elements) {
            add(null);
            System.arraycopy(content, index, content, index + 1, size - index - 1);
            content[index++] = e;
        }
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
