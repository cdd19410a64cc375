/*
 * Stand-in for androidx.lifecycle's LifecycleStopOrDisposeEffectResult: a runs the stop effect.
 */
package unnamed;

public interface ml {
    void a();
}
