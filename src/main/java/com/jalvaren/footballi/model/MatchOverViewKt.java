/*
 * Converts match insight DTOs into models. The home DTO is paired with the match's home team and
 * the away DTO with its away team, and each side becomes a TeamInsight only if it has insights.
 * The result is null when neither side has any.
 */
package com.jalvaren.footballi.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class MatchOverViewKt {
   public static final Insights toInsightsFor(InsightsDto insightsDto, Match match) {
      insightsDto.getClass();
      match.getClass();
      Iterable teamPairs = CollectionsKt.listOf(new Pair[]{new Pair(insightsDto.getHome(), match.getHomeTeam()), new Pair(insightsDto.getAway(), match.getAwayTeam())});
      ArrayList<TeamInsight> destination = new ArrayList<>();
      Iterator pairIterator = teamPairs.iterator();

      while(pairIterator.hasNext()) {
         Pair it = (Pair)pairIterator.next();
         TeamInsightDto teamInsightDto = (TeamInsightDto)it.getFirst();
         Team team = (Team)it.getSecond();
         TeamInsight teamInsight = null;
         List insights;
         if (teamInsightDto != null) {
            insights = teamInsightDto.getInsights();
         } else {
            insights = null;
         }

         // An empty list is treated like a missing one, so a team with no insights is dropped
         // instead of getting an empty TeamInsight.
         if (insights == null || insights.isEmpty()) {
            insights = null;
         }

         if (insights != null) {
            ArrayList<Insight> models = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(insights, 10));
            Iterator insightIterator = insights.iterator();
            while(insightIterator.hasNext()) {
               models.add(toModel((InsightDto)insightIterator.next()));
            }
            teamInsight = new TeamInsight(team, models);
         }

         if (teamInsight != null) {
            destination.add(teamInsight);
         }
      }

      List<TeamInsight> result = destination;
      // No team insights at all yields null rather than an empty Insights. For example, a home
      // side with two insights and an away side with none gives Insights holding one TeamInsight,
      // plus the match-ended flag.
      if (destination.isEmpty()) {
         result = null;
      }

      Insights insightsResult = result != null ? new Insights(result, match.isMatchEnded()) : null;
      return insightsResult;
   }

   /**
    * A null text becomes an empty string, so an Insight never holds null text.
    */
   public static final Insight toModel(InsightDto insightDto) {
      insightDto.getClass();
      String text = insightDto.getText();
      String safeText = text;
      if (text == null) {
         safeText = "";
      }

      return new Insight(safeText);
   }
}
