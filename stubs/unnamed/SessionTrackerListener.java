/* Stand-in for media3's PlaybackSessionManager.Listener. */
package unnamed;

public interface SessionTrackerListener {
    void onSessionStarted(EventTime eventTime, String sessionId);

    void onSessionActivated(EventTime eventTime, String sessionId);

    /**
     * Media3's listener has no such call: it reports an ad starting during content through
     * onAdPlaybackStarted, which also receives the event time and the ad's session id.
     */
    void onSessionPaused(String sessionId);

    void onSessionEnded(EventTime eventTime, String sessionId, boolean automaticTransition);
}
