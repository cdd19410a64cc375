/* Stand-in for an analytics library's engagement timer; it keeps the delay it was last given. */
package unnamed;

public class ta4 implements x14 {
    public long delayMs = -1L;

    @Override
    public void a() {
        delayMs = -1L;
    }

    @Override
    public void b(long delayMs) {
        this.delayMs = delayMs;
    }
}
