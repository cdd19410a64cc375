/*
 * Checks how LiveBoxBanner chooses its program and that it survives a Parcel round trip. An
 * explicit program wins; otherwise the program of the match with matchId is used, then the program
 * of the news item with newsId. The banner counts as enabled only when one of these is found. A
 * shared list holds one match with a program and one without, and a news list holds a single item
 * with a program; together they feed every case.
 */
package com.jalvaren.footballi.model

import com.jalvaren.footballi.controller.tv.model.TvProgram
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LiveBoxBannerTest {
    private val matches = listOf(Match(1, tvProgram = TvProgram(5, "live", true, "live")), Match(2))
    private val news = listOf(News(3, TvProgram(6, "news", true, "news")))

    @Test
    fun resolvesExplicitProgramThenMatchThenNews() {
        val explicit = TvProgram(9)
        assertEquals(explicit, LiveBoxBanner(_program = explicit, matches = matches, matchId = 1).program)
        val fromMatch = LiveBoxBanner(cover = "c", matches = matches, news = news, matchId = 1, newsId = 3)
        // The match's program comes back rebuilt, not as stored: id and flag are kept, the second
        // field is emptied and the last is set to "match".
        assertEquals(TvProgram(5, "", true, "match"), fromMatch.program)
        assertTrue(fromMatch.isEnabled)
        // Match 2 carries no program, so the news item's program is used, rebuilt with both text
        // fields null.
        assertEquals(TvProgram(6, null, true, null), LiveBoxBanner(matches = matches, news = news, matchId = 2, newsId = 3).program)
        // Ids found in neither list give no program, and the banner reports itself disabled even
        // though it has a cover.
        val none = LiveBoxBanner(cover = "c", matches = matches, news = news, matchId = 7, newsId = 7)
        assertNull(none.program)
        assertFalse(none.isEnabled)
    }

    @Test
    fun survivesParcelRoundTrip() {
        // The last argument is null, so the parcel has to carry a null field through as well.
        val banner = LiveBoxBanner("c", TvProgram(9), 1.5f, matches, news, 1, null)
        assertEquals(banner, roundTrip(banner, LiveBoxBanner.CREATOR))
    }
}
