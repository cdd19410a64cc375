/*
 * Holds one team's lineup and derives its starters grouped into formation rows, along with a
 * display name that is never null.
 */
package com.jalvaren.footballi.model.lineup

/**
 * formationList is computed once, when the object is built.
 */
data class TeamLineup(
    val formation: String?,
    val nameFa: String?,
    val nameEn: String?,
    val logo: String?,
    val starter: List<LineupItemModel>,
    val coach: LineupItemModel? = null,
    val bench: List<LineupItemModel>
) {
    // Starters grouped by formation row (missing row counts as 0), each row sorted by formation order
    val formationList: Map<Int, List<LineupItemModel>> =
        starter.groupBy { it.formationRow ?: 0 }.mapValues { (_, players) ->
            players.sortedBy { it.formationOrder }
        }

    /**
     * Falls back from nameFa to nameEn, and to an empty string when both are null.
     */
    val name: String get() = nameFa ?: nameEn ?: ""
}
