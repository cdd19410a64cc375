/*
 * Tests AppNotification under Robolectric, since Parcel and Uri need the Android runtime. full
 * sets every field, nested ones included, to distinct values, so a field dropped or swapped while
 * parceling breaks equality. Other checks cover text chosen by language code, actions turned into
 * label and Uri pairs, and expiry from send time plus lifetime in seconds.
 */
package com.jalvaren.footballi.model

import android.net.Uri
import com.jalvaren.footballi.controller.tv.model.TvProgram
import com.jalvaren.footballi.model.enums.BottomNavType
import com.jalvaren.footballi.model.subscription.Asset
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ChatInfo
import unnamed.ClupyPayload
import unnamed.TransferInfo
import unnamed.WallNote

@RunWith(RobolectricTestRunner::class)
class AppNotificationTest {
    private val full = AppNotification(
        type = 3, notificationId = 7, localizedTitles = mapOf("en" to "Goal", "fa" to "Gol"),
        localizedDescriptions = mapOf("en" to "One nil"), intent = "app://match/1", isSilent = true,
        match = Match(1, Team(true), Team(false), TvProgram(5, "match", true, "match"), true),
        headsUpExpiration = 30, bottomNavType = BottomNavType.standings, news = News(2, TvProgram(6)),
        isHeadsUp = true, showSettings = false, commentInfo = CommentInfo(3), player = Player(4),
        sentAt = 100, expireInSeconds = 60, poll = Poll(8), tvProgram = TvProgram(9), metricId = "m",
        wallNote = WallNote(10), userAssets = listOf(Asset(11), Asset(12)),
        actions = listOf(Action("Open", "app://news/2"), Action("Later", null)), clupyPayload = ClupyPayload(13),
        largeIcon = "icon", chat = ChatInfo(14), eventNotificationType = "goal", transfer = TransferInfo(15),
        source = "push", asyncNotifiableId = 0L,
    )

    @Test
    fun survivesParcelRoundTripWithNestedItems() {
        // Equality is checked against the copy that roundTrip rebuilds through CREATOR.
        assertEquals(full, roundTrip(full, AppNotification.CREATOR))
        // Only notificationId is set; every other field keeps its default, including the nested
        // and list ones.
        val empty = AppNotification(notificationId = 1)
        assertEquals(empty, roundTrip(empty, AppNotification.CREATOR))
    }

    @Test
    fun givesTextByLanguageAndActionsAsItems() {
        assertEquals("Gol", full.getTitle("fa"))
        assertEquals("One nil", full.getDescription("en"))
        // A language missing from the map gives null.
        assertNull(full.getDescription("fa"))
        // An action with a null link becomes a pair with a null Uri.
        assertArrayEquals(
            arrayOf(Pair("Open", Uri.parse("app://news/2")), Pair("Later", null)),
            full.getActions(),
        )
        assertEquals(0, AppNotification().getActions().size)
    }

    @Test
    fun expiresOnlyAfterSendTimePlusLifetime() {
        // In seconds, matching sentAt.
        val now = System.currentTimeMillis() / 1000
        // Sent 120 s ago with a 60 s lifetime means 120 > 60, so it is expired.
        assertTrue(full.copy(sentAt = now - 120).isPushExpired())
        assertFalse(full.copy(sentAt = now).isPushExpired())
        // A zero send time with a zero lifetime is not treated as expired.
        assertFalse(full.copy(sentAt = 0, expireInSeconds = 0).isPushExpired())
    }
}
