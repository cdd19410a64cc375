/*
 * Small readings of the DTOs and dates that the data sources share.
 */
package unnamed

import com.bravito.footballi.tv.data.remote.matchtab.dto.PlaybackVideoDto
import com.bravito.footballi.tv.data.remote.matchtab.dto.TeamDto
import java.util.Calendar
import java.util.concurrent.TimeUnit

/** The picture of a video: its main image, else its first image, else its cover. */
fun PlaybackVideoDto.playbackSource(): String? =
    newsImage?.let { images -> images.find { it.isMain } ?: images.firstOrNull() }?.url ?: pollCover

/** A team's name as shown: the localized name, else the Persian, else the English one; "" for none. */
fun TeamDto?.displayName(): String = this?.name ?: this?.nameFa ?: this?.nameEn ?: ""

/** Whole calendar days from then to now in the default time zone; 1 for yesterday. */
fun daysBetween(now: Calendar, then: Calendar): Long {
    fun startOfDay(calendar: Calendar) = (calendar.clone() as Calendar).apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis
    // Rounded, so a day of 23 or 25 hours at a clock change still counts as one.
    return Math.round((startOfDay(now) - startOfDay(then)) / TimeUnit.DAYS.toMillis(1).toDouble())
}
