/*
 * One team's row in a standings table, and the rule (a colour and a text) that marks its place.
 */
package com.jalvaren.footballi.model.standing

data class StandingRowModel(
    val position: Int,
    val teamName: String?,
    val teamLogo: String?,
    val isOngoing: Boolean,
    val matchPlayed: Int,
    val win: Int,
    val draw: Int,
    val lose: Int,
    val goalsFor: Int,
    val goalsAgainst: Int,
    val goalDifference: Int,
    val overallPoint: Int,
    val rule: StandingRule?,
)

data class StandingRule(val color: String?, val text: String?)
