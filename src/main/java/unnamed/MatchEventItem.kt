package unnamed

/** One match event as the panel shows it: minute, kind, side (home), players, whether it has a video. */
data class MatchEventItem(
    val id: Int,
    val kind: MatchEventType,
    val side: Boolean,
    val time: String,
    val primaryPlayer: String?,
    val secondaryPlayer: String?,
    val hasVideo: Boolean,
)
