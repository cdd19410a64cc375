/*
 * Groups standing rows under an optional id and title, while the row list itself cannot be null.
 */
package com.jalvaren.footballi.model.standing

data class StandingGroupModel(
    val id: Int?,
    val groupTitle: String?,
    val standings: List<StandingRowModel>
)
