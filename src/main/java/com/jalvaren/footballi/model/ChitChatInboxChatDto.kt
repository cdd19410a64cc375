/*
 * Holds one inbox chat entry as Gson maps it from snake_case JSON keys; the mute flag accepts
 * either "is_silent" or "is_muted", and lastMessage and lastUnreadCursor may be absent.
 */
package com.jalvaren.footballi.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.jalvaren.footballi.model.user.User

@Keep
data class ChitChatInboxChatDto(
    val id: Long,
    val type: Int,
    @SerializedName("created_at")
    val timestamp: Long,
    @SerializedName(value = "users")
    val users: List<User>,
    @SerializedName("last_message")
    val lastMessage: ChitChatMessageDto?,
    @SerializedName(value = "is_silent", alternate = ["is_muted"])
    val isSilent: Boolean,
    @SerializedName("unread_messages_count")
    val unreadMessagesCount: Int,
    @SerializedName("last_unread_cursor")
    val lastUnreadCursor: Long?
)
