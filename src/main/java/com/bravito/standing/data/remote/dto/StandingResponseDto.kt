/*
 * A competition stage's standing table as the backend answers it: the competition, its stages and
 * the table's groups of rows.
 */
package com.bravito.standing.data.remote.dto

import androidx.annotation.Keep
import com.jalvaren.footballi.model.standing.CompetitionStage
import com.jalvaren.footballi.model.standing.StandingGroupModel

@Keep
data class StandingResponseDto(
    val title: String? = null,
    val logo: String? = null,
    val stages: List<CompetitionStage>? = null,
    val groups: List<StandingGroupModel>? = null,
)
