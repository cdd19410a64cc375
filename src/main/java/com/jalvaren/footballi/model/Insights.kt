/*
 * Match insights as the API sends them (DTOs) and as the app keeps them, per team, and a team's
 * recent form.
 */
package com.jalvaren.footballi.model

data class InsightsDto(val home: TeamInsightDto?, val away: TeamInsightDto?)

data class TeamInsightDto(val insights: List<InsightDto>?)

data class InsightDto(val text: String?)

data class Insights(val teamInsights: List<TeamInsight>, val isMatchEnded: Boolean)

data class TeamInsight(val team: Team?, val insights: List<Insight>)

data class Insight(val text: String)

data class RecentForm(val team: Team)
