/*
 * Chooses the home and away recent forms from a list. The first form whose team is home-flagged
 * becomes home, and the first non-home form becomes away. When no form is home-flagged, positions
 * 0 and 1 are used instead. A null list leaves both sides null, and isDataValid reports whether
 * both sides were found.
 */
package com.jalvaren.footballi.model;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class MatchRecentForm {
   private final RecentForm homeRecentForm;
   private final RecentForm awayRecentForm;

   public MatchRecentForm(List<RecentForm> recentFormList) {
      Object awayCandidate = null;
      RecentForm homeForm;
      if (recentFormList != null) {
         Iterator<RecentForm> homeIterator = recentFormList.iterator();

         // Non-home entries are skipped; reaching the end without a match leaves homeForm null,
         // which selects the positional fallback below.
         while(true) {
            Object element;
            if (homeIterator.hasNext()) {
               element = homeIterator.next();
               RecentForm it = (RecentForm)element;
               if (!it.getTeam().isHome()) {
                  continue;
               }
            } else {
               element = null;
            }

            homeForm = (RecentForm)element;
            break;
         }
      } else {
         homeForm = null;
      }

      if (homeForm != null) {
         this.homeRecentForm = homeForm;
         // For [away A, home H] this gives home H and away A; with no non-home entry, away stays
         // null.
         Iterator<RecentForm> awayIterator = recentFormList.iterator();

         while(true) {
            if (awayIterator.hasNext()) {
               Object element = awayIterator.next();
               RecentForm it = (RecentForm)element;
               if (!it.getTeam().isHome()) {
                  awayCandidate = element;
                  break;
               }
               continue;
            }
            break;
         }

         this.awayRecentForm = (RecentForm)awayCandidate;
      } else {
         RecentForm formAtIndex;
         // For [X, Y] with neither team home-flagged, home is X and away is Y; getOrNull gives
         // null for a missing position, so a one-item list leaves away null.
         if (recentFormList != null) {
            formAtIndex = (RecentForm)CollectionsKt.getOrNull(recentFormList, 0);
         } else {
            formAtIndex = null;
         }

         this.homeRecentForm = formAtIndex;
         if (recentFormList != null) {
            formAtIndex = (RecentForm)CollectionsKt.getOrNull(recentFormList, 1);
         } else {
            formAtIndex = null;
         }

         this.awayRecentForm = formAtIndex;
      }

   }

   public final RecentForm getHomeRecentForm() {
      return this.homeRecentForm;
   }

   public final RecentForm getAwayRecentForm() {
      return this.awayRecentForm;
   }

   public final boolean isDataValid() {
      boolean valid = true;
      if (this.homeRecentForm == null || this.awayRecentForm == null) {
         valid = false;
      }

      return valid;
   }
}
