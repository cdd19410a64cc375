/*
 * Checks lineup models under Robolectric. TeamLineup groups its starters into formation rows, and
 * LineupKt.validate needs starters on both sides. The role and squad-position helpers map codes to
 * string resources.
 */
package com.jalvaren.footballi.model.lineup

import app.bravito.footballi.tv.R
import com.jalvaren.footballi.model.Player
import com.jalvaren.footballi.model.enums.SquadForm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LineupTest {
    private val right = LineupItemModel(1, Player(1), formationRow = 1, formationOrder = 2)
    private val left = LineupItemModel(2, Player(2), formationRow = 1, formationOrder = 1)
    private val keeper = LineupItemModel(3, Player(3))
    /**
     * The starters are listed out of order, right before keeper before left, and the keeper gives
     * no formation row or order.
     */
    private val team = TeamLineup("1-2", null, "Team", null, listOf(right, keeper, left), bench = emptyList())

    @Test
    fun formationListGroupsStartersByRowInOrder() {
        // Within row 1, left (order 1) comes before right (order 2). The keeper, with its default
        // row, lands in row 0.
        assertEquals(mapOf(1 to listOf(left, right), 0 to listOf(keeper)), team.formationList)
        assertEquals("Team", team.name)
    }

    @Test
    fun lineupIsValidOnlyWithStartersOnBothSides() {
        assertTrue(LineupKt.validate(Lineup(team, team)))
        // An empty starter list on either side fails, and so does a missing team.
        assertFalse(LineupKt.validate(Lineup(team, team.copy(starter = emptyList()))))
        assertFalse(LineupKt.validate(Lineup(null, team)))
    }

    @Test
    fun rolesAndSquadPositionsGiveTheirStrings() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals("Centre back", context.getString(TacticalRoleKt.getPersianPositionStringId(TacticalRole.CentreBack)))
        // Mapping every TacticalRole value yields 17 distinct ids, so no two roles share a string.
        assertEquals(17, TacticalRole.values().map { TacticalRoleKt.getPersianPositionStringId(it) }.toSet().size)
        assertEquals("Goal keeper", context.getString(SquadForm.getSquadPosition("G")))
        // The code match is case-sensitive: lower-case "g" falls back to R.string.empty.
        assertEquals(R.string.empty, SquadForm.getSquadPosition("g"))
    }
}
