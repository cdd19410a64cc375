/*
 * A titled list of programs; isBroadcastingGroup defaults to false when unset.
 */
package com.bravito.footballi.tv.data.remote.conductor.dto

import androidx.annotation.Keep

@Keep
data class ConductorProgramGroupDto(
    val groupTitle: String?,
    val programs: List<ProgramDto>?,
    val isBroadcastingGroup: Boolean = false,
)
