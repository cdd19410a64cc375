/* Stand-in for an analytics library's stored long preference: h sets it. */
package unnamed;

public final class pa3 {
    public long value;

    public void h(long value) {
        this.value = value;
    }
}
