/*
 * Describes one competition stage and whether it is the current one.
 */
package com.jalvaren.footballi.model.standing

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * isCurrent is false unless it is passed in.
 */
@Keep
data class CompetitionStage(
    val id: Int,
    val name: String,
    @field:SerializedName("is_current")
    val isCurrent: Boolean = false
)
