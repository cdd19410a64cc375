/*
 * The player's owner: plays a program's channel or a video in a Player with the playback
 * statistics listener attached (the graph's analytics, the settings' reporting limits, a metrics
 * reporter for programs and one for news, the page the playback started from), so that each
 * playback ends in one metrics report and the watch-time analytics events. The player is released
 * when its item ends, when another item plays, or when its page is left.
 */
package unnamed

import android.net.Uri
import com.bravito.footballi.tv.data.remote.setting.dto.TvPlaybackReportingSetting
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class PlayerOwner(private val graph: AppGraph) {
    /** What plays: the item, its stream and the page it was started from. */
    data class Playback(val item: TvPlayable, val url: String, val page: String)

    /** The playback now, or null; composition reads it, so a change shows. */
    @JvmField
    val playing: MutableState = StateUtils.mutableStateOf(null)

    private var player: Player? = null
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun playback(): Playback? = playing.value as Playback?

    /** Plays item from url, unless it plays already; durationMs is -1 for a live stream. */
    fun play(item: TvPlayable, url: String, durationMs: Long, page: String) {
        if (playback()?.item == item) return
        release()
        val registry = graph.registryProvider.get() as ApiRegistry
        val reporting = (graph.settingsProvider.get() as ConfigRepository).settings?.liveStreamSettings?.playbackReportingSetting
        val context = PlaybackContext(
            AnalyticsHolder((graph.analyticsProvider.get() as AnalyticsService).logger),
            reporting ?: TvPlaybackReportingSetting(),
            mapOf(
                ProgramItem::class.java to TvMetricsReporter(0, registry.create(ConductorMetricsApi::class.java)),
                NewsItem::class.java to TvMetricsReporter(1, registry.create(VodMetricsApi::class.java)),
            ),
            durationMs, page, scope,
        )
        val newPlayer = Player()
        newPlayer.addAnalyticsListener(PlaybackStatsListener(true, context))
        newPlayer.addListener { state -> if (state == STATE_ENDED && player === newPlayer) release() }
        player = newPlayer
        playing.value = Playback(item, url, page)
        newPlayer.play(MediaItem(Uri.parse(url), item, durationMs, false))
    }

    fun release() {
        player?.release()
        player = null
        playing.value = null
    }

    private companion object {
        const val STATE_ENDED = 4
    }
}
