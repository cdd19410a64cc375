/*
 * Checks ChitChatInboxChatDto read by Gson from one JSON sample. The top level carries "is_muted"
 * and the nested chat carries "is_silent". The test then parcels the last message, first as read
 * and then with its nullable nested fields cleared.
 */
package com.jalvaren.footballi.model

import com.google.gson.Gson
import com.jalvaren.footballi.model.user.User
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChitChatDtoTest {
    private val json = """{"id":1,"type":2,"created_at":10,"users":[{"id":5}],"is_muted":true,
        "unread_messages_count":3,"last_message":{"id":9,"body":"hi","sender":{"id":5},"status":1,
        "created_at":11,"chat":{"id":1,"is_silent":true},"type":0,"reactions":[{"reaction":"+1","count":2}]}}"""

    @Test
    fun readsInboxChatFromJsonUnderEitherMuteKey() {
        val chat = Gson().fromJson(json, ChitChatInboxChatDto::class.java)
        // The top-level "is_muted" key lands in isSilent.
        assertTrue(chat.isSilent)
        assertEquals(listOf(User(5)), chat.users)
        // The sample has no cursor key, so the field stays null.
        assertNull(chat.lastUnreadCursor)
        val message = chat.lastMessage!!
        // The nested chat's "is_silent" fills ChitChatInfo.
        assertEquals(ChitChatInfo(1, true), message.chat)
        assertEquals(listOf(ReactionDto("+1", 2)), message.reactions)
    }

    @Test
    fun messageSurvivesParcelRoundTrip() {
        val message = Gson().fromJson(json, ChitChatInboxChatDto::class.java).lastMessage!!
        assertEquals(message, roundTrip(message, ChitChatMessageDto.CREATOR))
        // Clearing body, chat and reactions covers the null cases of the parcel path.
        val bare = message.copy(body = null, chat = null, reactions = null)
        assertEquals(bare, roundTrip(bare, ChitChatMessageDto.CREATOR))
    }
}
