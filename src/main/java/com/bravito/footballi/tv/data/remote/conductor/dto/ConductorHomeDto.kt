/*
 * Top-level payload holding an optional banner list and optional program groups.
 */
package com.bravito.footballi.tv.data.remote.conductor.dto

import androidx.annotation.Keep

@Keep
data class ConductorHomeDto(
    val banners: List<ConductorBannerDto>?,
    val conductor: List<ConductorProgramGroupDto>?,
)
