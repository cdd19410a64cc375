/*
 * Checks standing models and the CommentType vocabulary from Java. It reaches Kotlin companions
 * and entries the way Java sees them, and sends each Parcelable through roundTrip before
 * comparing.
 */
package com.jalvaren.footballi.model.standing;

import static com.jalvaren.footballi.model.ParcelTestUtilKt.roundTrip;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.jalvaren.footballi.model.enums.CommentType;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StandingModelsTest {
    @Test
    public void standingConfigParcelsThroughParcelize() {
        StandingConfig config = new StandingConfig(false, true, false, false, true, 0, 12);
        assertEquals(config, roundTrip(config, StandingConfig.CREATOR));
    }

    @Test
    public void fixtureFormFromCharAndStageFromJson() {
        // fromChar ignores case, and a character with no form, such as '-', gives null.
        assertEquals(FixtureForm.WIN, FixtureForm.Companion.fromChar('w'));
        assertEquals(FixtureForm.LOSE, FixtureForm.Companion.fromChar('L'));
        assertNull(FixtureForm.Companion.fromChar('-'));
        // Gson reads the snake_case is_current field into isCurrent.
        assertTrue(new Gson().fromJson("{\"id\":1,\"name\":\"Final\",\"is_current\":true}", CompetitionStage.class).isCurrent());
    }

    @Test
    public void vocabulariesListTheirEntries() {
        // getEntries keeps declaration order: All, Home, Away.
        assertEquals(Arrays.asList(StandingSortType.All, StandingSortType.Home, StandingSortType.Away), StandingSortType.getEntries());
        assertEquals(Arrays.asList(CommentType.values()), CommentType.getEntries());
        // CommentType is itself Parcelable, and the constant read back equals the one written.
        assertEquals(CommentType.LIVE_NEWS, roundTrip(CommentType.LIVE_NEWS, CommentType.CREATOR));
        assertTrue(CommentType.LIVE_NEWS.isLive() && !CommentType.LIVE_NEWS.isLikeable() && CommentType.TRANSFER.isRepliable());
        // Each flag is answered per type: live news is live and not likeable, transfers can be
        // replied to, and matches cannot.
        assertFalse(CommentType.MATCH.isRepliable());
    }
}
