/*
 * A match lineup: each side's team lineup, and one player entry with its place in the formation.
 */
package com.jalvaren.footballi.model.lineup

import com.jalvaren.footballi.model.Player

data class Lineup(val home: TeamLineup?, val away: TeamLineup?)

data class LineupItemModel(
    val id: Int,
    val player: Player?,
    val formationRow: Int? = null,
    val formationOrder: Int? = null,
)
