/*
 * One video news item as the video list shows it; url is the stream to play, date the age label.
 */
package unnamed

data class VideoItem(
    @JvmField val id: Int,
    @JvmField val visits: Int,
    @JvmField val title: String,
    @JvmField val thumbnail: String?,
    @JvmField val duration: String,
    @JvmField val url: String?,
    @JvmField val date: String,
    /** The duration the shown one is made from, in milliseconds; -1 when there is none. */
    @JvmField val durationMs: Long = -1,
)
