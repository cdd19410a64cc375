/*
 * Represents a team's result in one fixture and parses it from a form letter through the Companion
 * singleton.
 */
package com.jalvaren.footballi.model.standing;

import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;

public enum FixtureForm {
    WIN, DRAW, LOSE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final static class Companion {
        /**
         * This overload only delegates to the private constructor; the single instance is the
         * static Companion field.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The letter is upper-cased first, so 'w' and 'W' both give WIN; any other character, such
         * as '-', gives null, which callers must handle.
         */
        public final FixtureForm fromChar(char ch) {
            switch (Character.toUpperCase(ch)) {
                case 'W': return WIN;
                case 'D': return DRAW;
                case 'L': return LOSE;
                default: return null;
            }
        }

        private Companion() {
        }
    }
}
