/*
 * Builds a three-tab bar of stats, events and lineup tabs, each pairing a TabType with a vector
 * icon and a localized label, and hands the list to GlyphComponents.MatchTabBar. The icons are
 * assembled from path commands only when their static holder field is null, then stored there, so
 * later calls from any instance reuse them. The selected tab is reported only when
 * selectionEnabled is true. The selection handler wraps all four constructor fields and is rebuilt
 * only when one of them is reported changed or none is stored yet. invoke always returns Unit.INSTANCE.
 */
package unnamed;

import app.bravito.footballi.tv.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class MatchTabs implements Function3 {
    /**
     * When false, MatchTabBar receives null as the selected tab and selectedTab is not read,
     * though the flag is still passed to TabSelectAction.
     */
    public final boolean selectionEnabled;
    public final MatchState matchState;
    public final Function1 onSelect;
    /**
     * Read with getValue() and cast to TabType only when selection is enabled; a non-TabType value
     * would throw ClassCastException there.
     */
    public final MutableState selectedTab;

    public MatchTabs(boolean selectionEnabled, MatchState matchState, Function1 onSelect, MutableState selectedTab) {
        this.selectionEnabled = selectionEnabled;
        this.matchState = matchState;
        this.onSelect = onSelect;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        AnimatedVisibilityScope composeScope = (AnimatedVisibilityScope) scope;
        Composer c = (Composer) composer;
        int changedBits = ((Integer) changed).intValue();
        // The result is discarded; the call only throws NullPointerException when the scope is
        // null.
        composeScope.getClass();
        // The second argument is false only when bit 4 is set and bit 0 is clear: changedBits 16
        // gives 16 & 17 = 16, so false, while 17 gives 17 and 0 gives 0, both true.
        if (c.shouldExecute(changedBits & 1, (changedBits & 17) != 16)) {
            // Lazily builds and caches the Rounded.BarChart icon.
            ImageVector barChart = BarChartIconCache.icon;
            // Only a null field triggers a build; once assigned, every later invocation from any
            // MatchTabs instance takes the stored vector without touching the path code.
            if (barChart == null) {
                // All three icons use the same 24f values, so their path coordinates share one 0
                // to 24 grid.
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.BarChart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                long color;
                // The color is captured once and reused for brush1 and brush2, so all three bars
                // are filled with the same BlackColor.BLACK value.
                SolidColor brush = new SolidColor(color = BlackColor.BLACK);
                oo0 path = new oo0(3);
                path.s(6.0f, 20.0f);
                path.q(6.0f, 20.0f);
                path.k(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.x(-7.0f);
                path.k(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.p(0.0f);
                path.k(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.x(7.0f);
                path.j(4.0f, 19.1f, 4.9f, 20.0f, 6.0f, 20.0f);
                path.i();
                // Each bar is a separate command list passed to ImageVectorBuilder.addPath with its own
                // SolidColor, and all three are added before builder.build() runs.
                ImageVectorBuilder.addPath(builder, path.a, brush);
                SolidColor brush1 = new SolidColor(color);
                oo0 path1 = new oo0(3);
                path1.s(16.0f, 15.0f);
                path1.x(3.0f);
                path1.k(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path1.p(0.0f);
                path1.k(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path1.x(-3.0f);
                path1.k(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path1.p(0.0f);
                path1.j(16.9f, 13.0f, 16.0f, 13.9f, 16.0f, 15.0f);
                path1.i();
                ImageVectorBuilder.addPath(builder, path1.a, brush1);
                SolidColor brush2 = new SolidColor(color);
                oo0 path2 = new oo0(3);
                path2.s(12.0f, 20.0f);
                path2.q(12.0f, 20.0f);
                path2.k(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path2.w(6.0f);
                path2.k(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path2.p(0.0f);
                path2.k(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path2.x(12.0f);
                path2.j(10.0f, 19.1f, 10.9f, 20.0f, 12.0f, 20.0f);
                path2.i();
                ImageVectorBuilder.addPath(builder, path2.a, brush2);
                // The field is assigned only after the finished vector is returned, so it never
                // holds a partly built icon.
                barChart = builder.build();
                BarChartIconCache.icon = barChart;
            }
            // The label depends on the composer and is looked up on every pass, unlike the cached
            // icon.
            String barChartLabel = StringResources.stringResource(R.string.cd_match_stats_tab, c);
            TabType statsType = TabType.STATS;
            TabItem statsTab = new TabItem(statsType, barChart, barChartLabel);
            // Lazily builds and caches the Rounded.Timeline icon.
            ImageVector timelineIcon = TimelineIconCache.icon;
            if (timelineIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Timeline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                SolidColor brush = new SolidColor(BlackColor.BLACK);
                oo0 path = new oo0(3);
                path.s(23.0f, 8.0f);
                path.k(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                path.k(-0.18f, 0.0f, -0.35f, -0.02f, -0.51f, -0.07f);
                path.r(-3.56f, 3.55f);
                path.j(16.98f, 13.64f, 17.0f, 13.82f, 17.0f, 14.0f);
                path.k(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                path.u(-2.0f, -0.9f, -2.0f, -2.0f);
                path.k(0.0f, -0.18f, 0.02f, -0.36f, 0.07f, -0.52f);
                path.r(-2.55f, -2.55f);
                path.j(10.36f, 10.98f, 10.18f, 11.0f, 10.0f, 11.0f);
                path.k(-0.18f, 0.0f, -0.36f, -0.02f, -0.52f, -0.07f);
                path.r(-4.55f, 4.56f);
                path.j(4.98f, 15.65f, 5.0f, 15.82f, 5.0f, 16.0f);
                path.k(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                path.u(-2.0f, -0.9f, -2.0f, -2.0f);
                path.u(0.9f, -2.0f, 2.0f, -2.0f);
                path.k(0.18f, 0.0f, 0.35f, 0.02f, 0.51f, 0.07f);
                path.r(4.56f, -4.55f);
                path.j(8.02f, 9.36f, 8.0f, 9.18f, 8.0f, 9.0f);
                path.k(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                path.u(2.0f, 0.9f, 2.0f, 2.0f);
                path.k(0.0f, 0.18f, -0.02f, 0.36f, -0.07f, 0.52f);
                path.r(2.55f, 2.55f);
                path.j(14.64f, 12.02f, 14.82f, 12.0f, 15.0f, 12.0f);
                path.k(0.18f, 0.0f, 0.36f, 0.02f, 0.52f, 0.07f);
                path.r(3.55f, -3.56f);
                path.j(19.02f, 8.35f, 19.0f, 8.18f, 19.0f, 8.0f);
                path.k(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                path.t(23.0f, 6.9f, 23.0f, 8.0f);
                path.i();
                path.s(23.0f, 8.0f);
                path.k(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                path.k(-0.18f, 0.0f, -0.35f, -0.02f, -0.51f, -0.07f);
                path.r(-3.56f, 3.55f);
                path.j(16.98f, 13.64f, 17.0f, 13.82f, 17.0f, 14.0f);
                path.k(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                path.u(-2.0f, -0.9f, -2.0f, -2.0f);
                path.k(0.0f, -0.18f, 0.02f, -0.36f, 0.07f, -0.52f);
                path.r(-2.55f, -2.55f);
                path.j(10.36f, 10.98f, 10.18f, 11.0f, 10.0f, 11.0f);
                path.k(-0.18f, 0.0f, -0.36f, -0.02f, -0.52f, -0.07f);
                path.r(-4.55f, 4.56f);
                path.j(4.98f, 15.65f, 5.0f, 15.82f, 5.0f, 16.0f);
                path.k(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                path.u(-2.0f, -0.9f, -2.0f, -2.0f);
                path.u(0.9f, -2.0f, 2.0f, -2.0f);
                path.k(0.18f, 0.0f, 0.35f, 0.02f, 0.51f, 0.07f);
                path.r(4.56f, -4.55f);
                path.j(8.02f, 9.36f, 8.0f, 9.18f, 8.0f, 9.0f);
                path.k(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                path.u(2.0f, 0.9f, 2.0f, 2.0f);
                path.k(0.0f, 0.18f, -0.02f, 0.36f, -0.07f, 0.52f);
                path.r(2.55f, 2.55f);
                path.j(14.64f, 12.02f, 14.82f, 12.0f, 15.0f, 12.0f);
                path.k(0.18f, 0.0f, 0.36f, 0.02f, 0.52f, 0.07f);
                path.r(3.55f, -3.56f);
                path.j(19.02f, 8.35f, 19.0f, 8.18f, 19.0f, 8.0f);
                path.k(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                path.t(23.0f, 6.9f, 23.0f, 8.0f);
                path.i();
                ImageVectorBuilder.addPath(builder, path.a, brush);
                timelineIcon = builder.build();
                TimelineIconCache.icon = timelineIcon;
            }
            String eventsLabel = StringResources.stringResource(R.string.cd_match_events_tab, c);
            TabType eventsType = TabType.EVENTS;
            TabItem eventsTab = new TabItem(eventsType, timelineIcon, eventsLabel);
            // Lazily builds and caches the Rounded.Groups icon.
            ImageVector groupsIcon = GroupsIconCache.icon;
            if (groupsIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Groups", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                SolidColor brush = new SolidColor(BlackColor.BLACK);
                oo0 path = new oo0(3);
                path.s(12.0f, 12.75f);
                path.k(1.63f, 0.0f, 3.07f, 0.39f, 4.24f, 0.9f);
                path.k(1.08f, 0.48f, 1.76f, 1.56f, 1.76f, 2.73f);
                path.q(18.0f, 17.0f);
                path.k(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                // This node is appended straight onto path.a between two path commands, so it sits
                // in that exact position in the command list.
                HorizontalTo node = new HorizontalTo(7.0f);
                // groupsPaths is the same list object as path.a, so every command added after this
                // line also ends up in the list passed to ImageVectorBuilder.addPath below.
                ArrayList groupsPaths = path.a;
                groupsPaths.add(node);
                path.k(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                path.r(0.0f, -0.61f);
                path.k(0.0f, -1.18f, 0.68f, -2.26f, 1.76f, -2.73f);
                path.j(8.93f, 13.14f, 10.37f, 12.75f, 12.0f, 12.75f);
                path.i();
                path.s(4.0f, 13.0f);
                path.k(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.k(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.u(-2.0f, 0.9f, -2.0f, 2.0f);
                path.j(2.0f, 12.1f, 2.9f, 13.0f, 4.0f, 13.0f);
                path.i();
                path.s(5.13f, 14.1f);
                path.j(4.76f, 14.04f, 4.39f, 14.0f, 4.0f, 14.0f);
                path.k(-0.99f, 0.0f, -1.93f, 0.21f, -2.78f, 0.58f);
                path.j(0.48f, 14.9f, 0.0f, 15.62f, 0.0f, 16.43f);
                path.q(0.0f, 17.0f);
                path.k(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                path.r(3.5f, 0.0f);
                path.x(-1.61f);
                path.j(4.5f, 15.56f, 4.73f, 14.78f, 5.13f, 14.1f);
                path.i();
                path.s(20.0f, 13.0f);
                path.k(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.k(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.u(-2.0f, 0.9f, -2.0f, 2.0f);
                path.j(18.0f, 12.1f, 18.9f, 13.0f, 20.0f, 13.0f);
                path.i();
                path.s(24.0f, 16.43f);
                path.k(0.0f, -0.81f, -0.48f, -1.53f, -1.22f, -1.85f);
                path.j(21.93f, 14.21f, 20.99f, 14.0f, 20.0f, 14.0f);
                path.k(-0.39f, 0.0f, -0.76f, 0.04f, -1.13f, 0.1f);
                path.k(0.4f, 0.68f, 0.63f, 1.46f, 0.63f, 2.29f);
                path.w(18.0f);
                path.r(3.5f, 0.0f);
                path.k(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                path.q(24.0f, 16.43f);
                path.i();
                path.s(12.0f, 6.0f);
                path.k(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f);
                path.k(0.0f, 1.66f, -1.34f, 3.0f, -3.0f, 3.0f);
                path.u(-3.0f, -1.34f, -3.0f, -3.0f);
                path.j(9.0f, 7.34f, 10.34f, 6.0f, 12.0f, 6.0f);
                path.i();
                // All five closed sub-paths share the single brush, so the whole groups icon is
                // one filled shape list.
                ImageVectorBuilder.addPath(builder, groupsPaths, brush);
                groupsIcon = builder.build();
                GroupsIconCache.icon = groupsIcon;
            }
            String lineupLabel = StringResources.stringResource(R.string.cd_match_lineup_tab, c);
            TabType lineupType = TabType.LINEUP;
            // The array order stats, events, lineup is the order handed to CollectionsKt.listOf, and the lineup
            // TabItem is built inline here.
            List tabs = CollectionsKt.listOf(new TabItem[]{statsTab, eventsTab, new TabItem(lineupType, groupsIcon, lineupLabel)});
            boolean enabled = this.selectionEnabled;
            MutableState selected = this.selectedTab;
            // With enabled false the result is null and selected.getValue() is never called; with
            // true, the current value is read on each pass.
            TabType selectedValue = enabled ? (TabType) selected.getValue() : null;
            boolean changedEnabled = c.changed(enabled);
            MatchState matchState = this.matchState;
            // The non-short-circuit | means every check call runs on every pass, even after an
            // earlier one has already returned true.
            boolean changedState = changedEnabled | c.changedInstance(matchState);
            Function1 onSelect = this.onSelect;
            // Both onSelect and selected go through changed, while enabled uses changed(boolean) and matchState
            // uses changedInstance.
            boolean changedAll = changedState | c.changed(onSelect) | c.changed(selected);
            // Reuses the remembered selection handler unless one of its inputs changed.
            Object handler = c.rememberedValue();
            // A new TabSelectAction is built from the same four values the fields hold and passed
            // to c.updateRememberedValue only on this path; otherwise the object returned by c.rememberedValue() is reused as is.
            if (changedAll || handler == ComposerConstants.EMPTY) {
                handler = new TabSelectAction(enabled, matchState, onSelect, selected);
                c.updateRememberedValue(handler);
            }
            // The handler is cast to Function1, so an object of another type coming back from c.rememberedValue()
            // would throw ClassCastException here; selectedValue may be null.
            GlyphComponents.MatchTabBar(tabs, selectedValue, (Function1) handler, null, c, 0);
        } else {
            // On this branch no icons, labels, tab list or handler are touched.
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
