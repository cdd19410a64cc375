/*
 * Stand-in for Retrofit's BuiltInConverters, which the real Retrofit adds by itself when it builds;
 * ApiRegistry therefore hands this one on to nothing.
 */
package unnamed;

public final class DefaultConverters {
    public final int kind;

    public DefaultConverters(int kind) {
        this.kind = kind;
    }
}
