/* Stand-in for an analytics library's flag supplier; its value is only read here. */
package unnamed;

import java.util.function.Supplier;

public final class FlagSupplier {
    public static final Supplier<Object> VALUE = () -> Boolean.FALSE;

    private FlagSupplier() {
    }
}
