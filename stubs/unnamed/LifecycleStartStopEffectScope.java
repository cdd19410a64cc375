/*
 * Stand-in for androidx.lifecycle's LifecycleStartStopEffectScope: the receiver a start effect
 * runs on.
 */
package unnamed;

public final class LifecycleStartStopEffectScope {
}
