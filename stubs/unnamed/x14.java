/* Stand-in for an analytics library's delayed task: a cancels it, b schedules it after a delay. */
package unnamed;

public interface x14 {
    void a();

    void b(long delayMs);
}
