/*
 * A league as the standings screen heads it: id, title, logo and whether it is offered.
 */
package unnamed

data class LeagueItem(
    @JvmField val id: Int,
    @JvmField val title: String,
    @JvmField val logo: String?,
    @JvmField val enabled: Boolean,
)
