/*
 * Enumerates tactical roles, from the broad lines (goalkeeper, defender, midfielder, attacker) to
 * specific positions and the coach, each declared with a short code. TacticalRoleKt maps each role
 * to its label resource.
 */
package com.jalvaren.footballi.model.lineup;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TacticalRole {
    GoalKeeper("GK"),
    Defender("D"),
    Midfielder("M"),
    Attacker("A"),
    CentreBack("CB"),
    DefensiveMidfield("DM"),
    AttackingMidfield("AM"),
    CentreForward("CF"),
    LeftWing("LW"),
    CentralMidfield("CM"),
    RightBack("RB"),
    LeftBack("LB"),
    RightWing("RW"),
    LeftMidfield("LM"),
    RightMidfield("RM"),
    SecondaryStriker("SS"),
    Coach("C");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    TacticalRole(String value) {

    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
