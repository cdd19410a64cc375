/*
 * The state of the match events panel: loading, empty, failed or loaded.
 */
package unnamed;

public abstract class MatchEventsState {
}
