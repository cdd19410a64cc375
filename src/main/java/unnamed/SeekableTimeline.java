/*
 * Multi-purpose holder whose two Object fields and two long fields are cast to different types
 * depending on which method runs. As a seek source, it sets position from an offset table and
 * hands that value out once. As a bounds mapper, it folds a time into one period, running back and
 * forth unless the mode is Restart, and delegates to the inner spec. recordEngagement treats the
 * fields as a service, a timer and two timestamps, and uses them to report elapsed engagement.
 * Each path needs the fields to hold the types it casts to, or a ClassCastException follows.
 */
package unnamed;

import android.os.Bundle;

public final class SeekableTimeline implements OggSeeker, VectorizedAnimationSpec {
    public Object timeline;
    public Object source;
    public long position;
    public long periodUs;

    public SeekableTimeline(long periodUs, int sourceCount) {
        Assertions.checkState(this.source == null);
        this.periodUs = periodUs;
        this.position = periodUs + sourceCount;
    }

    public SeekableTimeline(String label, byte[] data, long periodUs, long position) {
        source = label;
        timeline = data;
        this.periodUs = periodUs;
        this.position = position;
    }

    public SeekableTimeline() {
    }

    @Override
    public void startSeek(long timeUs) {
        // The offsets come from the SeekTable held in timeline; Util.binarySearchFloor picks an
        // index, and that entry becomes the next value read hands out.
        long[] offsets = ((SeekTable) this.timeline).pointSampleNumbers;
        int index = Util.binarySearchFloor(offsets, timeUs, true);
        this.position = offsets[index];
    }

    @Override
    public boolean isInfinite() {
        return true;
    }

    @Override
    public long read(MediaInput extractorInput) {
        // A non-negative position is handed out once, encoded as -(offset + 2), and then set to
        // -1, so later calls return -1 until startSeek runs again; e.g. position 100 returns -102.
        long offset = this.position;
        if (offset >= 0L) {
            this.position = -1L;
            return -(offset + 2L);
        }
        return -1L;
    }

    @Override
    public AnimationVector getValueFromNanos(long timeUs, AnimationVector currentBounds, AnimationVector inputBounds, AnimationVector outputBounds) {
        return ((VectorizedDurationBasedAnimationSpec) this.source).getValueFromNanos(
                getAdjustedOffset(timeUs), currentBounds, inputBounds,
                computeLeftBound(timeUs, currentBounds, outputBounds, inputBounds));
    }

    @Override
    public AnimationVector getEndVelocity(AnimationVector startBounds, AnimationVector endBounds, AnimationVector resultHolder) {
        return getValueFromNanos(Long.MAX_VALUE, startBounds, endBounds, resultHolder);
    }

    @Override
    public long getDurationNanos(AnimationVector startBounds, AnimationVector endBounds, AnimationVector resultHolder) {
        return Long.MAX_VALUE;
    }

    @Override
    public SeekIndex createSeekMap() {
        // -1 marks periodUs as unset, and Assertions.checkState receives false in that case.
        Assertions.checkState(this.periodUs != -1L);
        return new FlacSeekTableSeekMap((FlacStreamMetadata) this.source, this.periodUs, 1);
    }

    /**
     * Maps position plus timeUs into one period. Even periods, or every period in Restart mode,
     * count up from the period start, while odd periods count down from the next boundary. E.g.
     * with period 1000 and position 0, time 2300 is segment 2 and gives 300, and time 1300 is
     * segment 1 and gives 2000 - 1300 = 700. A total of zero or less gives 0, and periodUs must
     * not be zero.
     */
    public long getAdjustedOffset(long timeUs) {
        long currentOffset = this.position;
        if (currentOffset + timeUs <= 0L) {
            return 0L;
        }

        long totalOffset = currentOffset + timeUs;
        long period = this.periodUs;
        long segmentCount = totalOffset / period;

        if ((RepeatMode) this.timeline == RepeatMode.Restart || segmentCount % 2L == 0L) {
            // Even segments or restart: offset from previous segment start
            Long.signum(segmentCount);
            return totalOffset - segmentCount * period;
        } else {
            // Odd segments: offset from next segment start
            long segment = segmentCount + 1L;
            long segmentStart = segment * period;
            return segmentStart - totalOffset;
        }
    }

    /**
     * Once position plus timeUs passes one period, the inner spec is asked for bounds at period
     * minus position, and that result replaces outputBounds; otherwise outputBounds is returned as
     * is. E.g. period 1000, position 200 and time 900 make it query at 800.
     */
    public AnimationVector computeLeftBound(long timeUs, AnimationVector currentBounds, AnimationVector outputBounds, AnimationVector inputBounds) {
        long currentOffset = this.position;
        long period = this.periodUs;
        if (timeUs + currentOffset > period) {
            long newOffset = period - currentOffset;
            return ((VectorizedDurationBasedAnimationSpec) this.source).getValueFromNanos(newOffset,
                    currentBounds, inputBounds, outputBounds);
        }
        return outputBounds;
    }

    @Override
    public AnimationVector getVelocityFromNanos(long timeUs, AnimationVector currentBounds, AnimationVector outputBounds, AnimationVector inputBounds) {
        return ((VectorizedDurationBasedAnimationSpec) this.source).getVelocityFromNanos(
                getAdjustedOffset(timeUs), currentBounds, outputBounds,
                computeLeftBound(timeUs, currentBounds, inputBounds, outputBounds));
    }

    /**
     * periodUs holds the start of the current exposure and position the time of the last report.
     * Returns false without reporting when less than 1000 ms has passed since periodUs, unless
     * forceRecord is set.
     */
    public boolean recordEngagement(long timeUs, boolean forceRecord, boolean silent) {
        DelayedTask timer = (EngagementTimer) this.source;
        EngagementService service = (EngagementService) this.timeline;
        service.checkOnWorkerThread();
        service.checkInitialized();
        FlagSupplier.VALUE.get();

        Measurement measurement = service.measurement;
        // The stored engagement time gets the current wall-clock time unless the flag is enabled
        // and the measurement runs outside the app's process.
        if (!measurement.config.isEnabled(null, MeasurementFlags.ENGAGEMENT_TIME)
                || measurement.runsInAppProcess()) {
            LongPreference lastEngagementTime = service.preferences().lastEngagementTime;
            measurement.clock.getClass();
            lastEngagementTime.set(System.currentTimeMillis());
        }

        // e.g. timeUs 1500 with periodUs 1000 gives 500, which ends the call here unless
        // forceRecord is set.
        long elapsed = timeUs - this.periodUs;
        if (!forceRecord && elapsed < 1000L) {
            service.logger().verbose.log(elapsed,
                    "Screen exposed for less than 1000 ms. Event not sent. time");
            return false;
        }

        // A non-silent call reports the time since the previous position and moves position to
        // timeUs; a silent call leaves position alone and sends no _e event.
        if (!silent) {
            elapsed = timeUs - this.position;
            this.position = timeUs;
        }

        service.logger().verbose.log(elapsed, "Recording user engagement, ms");
        Bundle params = new Bundle();
        params.putLong("_et", elapsed);

        boolean autoTrack = !measurement.config.isScreenTrackingDisabled();
        ScreenParams.addScreenValues(service.screens().currentScreen(autoTrack), params, true);

        if (!silent) {
            service.events().logEvent("auto", "_e", params);
        }

        // Resetting periodUs starts a new exposure window; the timer is then cancelled and
        // scheduled again in 3600000 ms, one hour.
        this.periodUs = timeUs;
        timer.cancel();
        timer.schedule(3600000L);
        return true;
    }
}
