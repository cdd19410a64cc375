/*
 * A league the app lists: its id, title and logo, and whether it can be chosen.
 */
package unnamed

data class LeagueItem(
    @JvmField val id: Int,
    @JvmField val title: String,
    @JvmField val logo: String?,
    @JvmField val enabled: Boolean,
)
