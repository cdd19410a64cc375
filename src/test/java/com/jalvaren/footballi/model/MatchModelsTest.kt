/*
 * Checks match models on the plain JVM. It covers mapping an insights DTO into Insights for a
 * match, choosing the home and away recent forms, reading LatestNewsModel with Gson, and the
 * isShareable rule. Team(true) serves as the home-flagged team throughout and Team(false) as the
 * unflagged one.
 */
package com.jalvaren.footballi.model

import com.google.gson.Gson
import com.jalvaren.footballi.model.interfaces.Shareable
import com.jalvaren.footballi.model.interfaces.ShareableKt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class MatchModelsTest {
    private val home = Team(true)
    private val away = Team(false)

    @Test
    fun insightsKeepOnlySidesWithInsights() {
        val match = Match(1, home, away, isMatchEnded = true)
        val dto = InsightsDto(TeamInsightDto(listOf(InsightDto("Unbeaten"), InsightDto(null))), TeamInsightDto(emptyList()))
        // The away side has an empty list and is dropped. The home side keeps both insights, and
        // the null text becomes an empty string.
        assertEquals(
            Insights(listOf(TeamInsight(home, listOf(Insight("Unbeaten"), Insight("")))), true),
            MatchOverViewKt.toInsightsFor(dto, match),
        )
        // When one side has no DTO and the other a null list, no Insights is made at all.
        assertNull(MatchOverViewKt.toInsightsFor(InsightsDto(null, TeamInsightDto(null)), match))
    }

    @Test
    fun recentFormPicksHomeFlaggedElsePositions() {
        val a = RecentForm(away)
        val h = RecentForm(home)
        // The home-flagged form is listed second, so the flag, not the position, decides which
        // form is home.
        val byFlag = MatchRecentForm(listOf(a, h))
        assertSame(h, byFlag.homeRecentForm)
        assertSame(a, byFlag.awayRecentForm)
        val b = RecentForm(Team(false))
        // With neither team flagged, the first form is taken as home and the second as away.
        val byPosition = MatchRecentForm(listOf(b, a))
        assertSame(b, byPosition.homeRecentForm)
        assertSame(a, byPosition.awayRecentForm)
        // A single form or a null list is not valid data; both sides are needed.
        assertFalse(MatchRecentForm(listOf(h)).isDataValid)
        assertFalse(MatchRecentForm(null).isDataValid)
        assertTrue(byFlag.isDataValid)
    }

    @Test
    fun latestNewsReadsFromJsonAndShareableNeedsAValue() {
        // Gson fills the news list from the JSON, and an empty object still yields one filter
        // entry.
        val model = Gson().fromJson("""{"news":[{"id":4}],"filters":[{}]}""", LatestNewsModel::class.java)
        assertEquals(listOf(News(4)), model.news)
        assertEquals(1, model.filters.size)
        // Shareable has a single method; a null link makes the value not shareable.
        assertTrue(ShareableKt.isShareable(Shareable { "link" }))
        assertFalse(ShareableKt.isShareable(Shareable { null }))
    }
}
