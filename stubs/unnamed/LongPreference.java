/* Stand-in for an analytics library's stored long preference. */
package unnamed;

public final class LongPreference {
    public long value;

    public void set(long value) {
        this.value = value;
    }
}
