/*
 * Stand-in for media3's DefaultPlaybackSessionManager: one session per played item (its window
 * sequence number) and one per ad group in it. A session starts with the first event that belongs
 * to it and becomes the active one; an ad becoming active pauses its item's content session. A
 * discontinuity ends the sessions left behind, and onTimelineDiscontinuity (the player's release)
 * ends them all.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SessionTracker {
    public SessionTrackerListener listener;
    public String activeSessionId;
    private final Set<String> sessions = new LinkedHashSet<>();

    public synchronized void onEventStarted(EventTime eventTime) {
        update(eventTime);
    }

    public synchronized void onOtherEvent(EventTime eventTime) {
        update(eventTime);
    }

    public synchronized void onPositionDiscontinuity(int reason, EventTime eventTime) {
        String current = idOf(eventTime);
        for (String id : new ArrayList<>(sessions)) {
            if (!id.equals(current)) {
                end(eventTime, id, reason == 0);
            }
        }
        update(eventTime);
    }

    public synchronized void onTimelineDiscontinuity(EventTime eventTime) {
        for (String id : new ArrayList<>(sessions)) {
            end(eventTime, id, false);
        }
    }

    public synchronized boolean belongsTo(EventTime eventTime, String sessionId) {
        return sessionId.equals(idOf(eventTime));
    }

    private void update(EventTime eventTime) {
        String id = idOf(eventTime);
        if (id == null) {
            return;
        }
        if (sessions.add(id)) {
            listener.onSessionStarted(eventTime, id);
        }
        if (!id.equals(activeSessionId)) {
            activeSessionId = id;
            listener.onSessionActivated(eventTime, id);
            String contentId = String.valueOf(eventTime.mediaPeriodId.windowSequenceNumber);
            if (eventTime.mediaPeriodId.isAd() && sessions.contains(contentId)) {
                listener.onSessionPaused(contentId);
            }
        }
    }

    private void end(EventTime eventTime, String id, boolean automaticTransition) {
        sessions.remove(id);
        if (id.equals(activeSessionId)) {
            activeSessionId = null;
        }
        listener.onSessionEnded(eventTime, id, automaticTransition);
    }

    private static String idOf(EventTime eventTime) {
        MediaPeriodId periodId = eventTime.mediaPeriodId;
        if (periodId == null) {
            return null;
        }
        return periodId.windowSequenceNumber + (periodId.isAd() ? "/ad" + periodId.adGroupIndex : "");
    }
}
