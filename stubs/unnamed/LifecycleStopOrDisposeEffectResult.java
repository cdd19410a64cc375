/*
 * Stand-in for androidx.lifecycle's LifecycleStopOrDisposeEffectResult.
 */
package unnamed;

public interface LifecycleStopOrDisposeEffectResult {
    void runStopOrDisposeEffect();
}
