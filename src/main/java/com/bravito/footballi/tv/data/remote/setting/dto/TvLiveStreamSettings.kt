/*
 * Carries the live-stream playback settings: device and stream request parameters, image strings,
 * flags for pausing and seeking live streams, buffer and timeout durations in milliseconds,
 * thresholds for raising or lowering quality, bandwidth estimates, networking choices, retry
 * counts and nested reporting limits.
 */
package com.bravito.footballi.tv.data.remote.setting.dto

import androidx.annotation.Keep

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; the nullable
 * values, including both retry counts, stay null unless supplied.
 */
@Keep
data class TvLiveStreamSettings(
    val deviceTokenUrl: String? = null,
    val deviceParams: Map<String, String>? = null,
    val streamParams: Map<String, String>? = null,
    val livestreamNewsImage: String? = null,
    val livestreamMatchImage: String? = null,
    val pauseableLive: Boolean = true,
    val seekableLive: Boolean = false,
    val secondsToStartHoursThreshold: Int = 3,
    val minBufferMs: Int = 120000,
    val maxBufferMs: Int = 120000,
    val bufferForPlaybackMs: Int = 2000,

    val bufferForPlaybackAfterRebufferMs: Int = 4000,
    val onlyReadCache: Boolean = true,
    val networkingTimeoutMs: Int = 3000,
    val minDurationForQualityIncreaseMs: Int = 5000,
    val maxDurationForQualityDecreaseMs: Int = 5000,
    val minDurationToRetainAfterDiscardMs: Int = 5000,
    val bandwidthFraction: Float = 0.9f,
    val initialBitrateEstimate: Int = 100000,
    // cronet
    val useCronetForNetworking: Boolean = true,
    val reuseBandwidthMeter: Boolean = true,
    val liveRetryCount: Int? = null,
    val retryCount: Int? = null,
    val playbackReportingSetting: TvPlaybackReportingSetting = TvPlaybackReportingSetting(),
)
