/*
 * A details card of the standings screen: title, optional subtitle, a view count, an optional image
 * with its description.
 */
package unnamed

data class StandingDetails(
    @JvmField val title: String?,
    @JvmField val subtitle: String?,
    @JvmField val value: Int,
    @JvmField val imageUrl: String?,
    @JvmField val description: String?,
)
