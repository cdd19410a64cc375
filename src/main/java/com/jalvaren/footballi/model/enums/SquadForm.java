/*
 * Maps a single-letter squad position code to the string resource for its label.
 */
package com.jalvaren.footballi.model.enums;

import app.bravito.footballi.tv.R;

public class SquadForm {
    private static final String GOALKEEPER = "G";
    private static final String DEFENCE = "D";
    private static final String MIDFIELD = "M";
    private static final String ATTACK = "A";

    /**
     * Matching is exact and case-sensitive, so "g" or any unknown code gives R.string.empty, and a
     * null code throws NullPointerException.
     */
    public static int getSquadPosition(String pos) {
        switch (pos) {
            case GOALKEEPER:
                return R.string.goal_keeper;
            case DEFENCE:
                return R.string.defence;
            case MIDFIELD:
                return R.string.midfield;
            case ATTACK:
                return R.string.attack;
            default:
                return R.string.empty;
        }
    }
}
