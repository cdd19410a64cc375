/* Stand-in for an analytics library's flag supplier; its value is only read here. */
package unnamed;

import java.util.function.Supplier;

public final class ve4 {
    public static final Supplier<Object> v = () -> Boolean.FALSE;

    private ve4() {
    }
}
