/*
 * Converts a TacticalRole to the string resource id of its display label, with one case per
 * constant, so any new TacticalRole constant needs a matching case here.
 */
package com.jalvaren.footballi.model.lineup;

import app.bravito.footballi.tv.R;

import kotlin.NoWhenBranchMatchedException;

public final class TacticalRoleKt {
    public static final int getPersianPositionStringId(TacticalRole tacticalRole) {
        // A null role throws NullPointerException at this switch, since switching on an enum reads
        // its ordinal.
        switch (tacticalRole) {
            case GoalKeeper: return R.string.tactical_role_goalkeeper;
            case Defender: return R.string.tactical_role_defender;
            case Midfielder: return R.string.tactical_role_midfielder;
            case Attacker: return R.string.tactical_role_attacker;
            case CentreBack: return R.string.tactical_role_centre_back;
            case DefensiveMidfield: return R.string.tactical_role_defensive_midfield;
            case AttackingMidfield: return R.string.tactical_role_attacking_midfield;
            case CentreForward: return R.string.tactical_role_centre_forward;
            case LeftWing: return R.string.tactical_role_left_wing;
            case CentralMidfield: return R.string.tactical_role_central_midfield;
            case RightBack: return R.string.tactical_role_right_back;
            case LeftBack: return R.string.tactical_role_left_back;
            case RightWing: return R.string.tactical_role_right_wing;
            case LeftMidfield: return R.string.tactical_role_left_midfield;
            case RightMidfield: return R.string.tactical_role_right_midfield;
            case SecondaryStriker: return R.string.tactical_role_secondary_striker;
            case Coach: return R.string.tactical_role_coach;
            // Reached only by a constant that has no case above.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
