/*
 * Coroutine body run for each UiState the match-detail screen receives. An error is logged,
 * loading does nothing, and success rebuilds the pager adapter and the TabLayout from the tab
 * flags in the response. create stores the emitted value in state, and invoke runs a fresh
 * instance per value, so invokeSuspend reads its input from that field. On success the old
 * fragments, titles and tabs are cleared first, then the tabs whose flag equals 1 are added in a
 * fixed order, so repeated emissions replace the tabs rather than stacking them.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.tordevan.teamtalk.data.models.matchdetail.TabsAPIResponseModel;
import com.tordevan.teamtalk.data.models.matchdetail.TabsResult;
import com.tordevan.teamtalk.databinding.FragmentMatchDetailParentBinding;
import com.tordevan.teamtalk.ui.main.scores.matchdetail.MatchDetailParentFragment;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.tordevan.teamtalk.ui.main.scores.matchdetail.MatchDetailParentFragment$observeFootballTabs$1", f = "MatchDetailParentFragment.kt", l = {}, m = "invokeSuspend")
public final class FootballTabsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the emitted UiState that create() copies in before invokeSuspend runs.
    public Object state;
    public final MatchDetailParentFragment fragment;

    public FootballTabsCollector(MatchDetailParentFragment matchDetailParentFragment, Continuation<? super FootballTabsCollector> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = matchDetailParentFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A new instance per emission keeps each value's state separate.
        FootballTabsCollector footballTabsCollector = new FootballTabsCollector(this.fragment, (Continuation) continuation);
        footballTabsCollector.state = obj;
        return (Continuation<Unit>) (Continuation) footballTabsCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to UiState; any other type throws ClassCastException.
        return ((FootballTabsCollector) (Object) create((UiState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        UiState uiState = (UiState) this.state;
        MatchDetailParentFragment matchDetailParentFragment = this.fragment;
        // The when-branches must be exhaustive: a UiState that is neither error, loading nor
        // success throws NoWhenBranchMatchedException.
        if (uiState instanceof UiState.ErrorState) {
            Log.e("Error", String.valueOf(((UiState.ErrorState) uiState).error));
        } else if (!Intrinsics.areEqual(uiState, UiState.LoadingState.INSTANCE)) {
            if (!(uiState instanceof UiState.Success)) {
                throw new NoWhenBranchMatchedException();
            }
            TabsAPIResponseModel tabs = (TabsAPIResponseModel) ((UiState.Success) uiState).data;
            ArrayList<Pair> arrayList = new ArrayList<>();
            // Fragments and titles are cleared and the adapter notified before new ones are added,
            // so the pager never shows stale pages beside the new ones.
            ViewPagerAdapter adapter = matchDetailParentFragment.getAdapter();
            adapter.fragments.clear();
            adapter.titles.clear();
            adapter.notifyDataSetChanged();
            FragmentMatchDetailParentBinding tabsBinding = matchDetailParentFragment.binding;
            if (tabsBinding != null) {
                // With no binding (view gone) the tab strip is skipped, but the adapter is still
                // rebuilt below.
                tabsBinding.matchDetailTabs.removeAllTabs();
            }
            TabsResult result = tabs.getResult();
            // Tabs are checked in the order feed, lineup, stats, table, head-to-head, which fixes
            // their display order; a null result or flag adds nothing.
            if (result != null) {
                Integer feedTab = result.getFeedTab();
                if (feedTab != null && feedTab.intValue() == 1) {
                    MatchDetailArgs args = matchDetailParentFragment.getArgs();
                    // Missing args or a null matchId passes 0; Integer.parseInt throws
                    // NumberFormatException if matchId is not a decimal integer.
                    MatchDetailFeedFragment matchDetailFeedFragment = new MatchDetailFeedFragment(args != null && args.matchId != null ? Integer.parseInt(args.matchId) : 0);
                    arrayList.add(new Pair(TabType.FEED, matchDetailFeedFragment));
                }
            }
            TabsResult result2 = tabs.getResult();
            if (result2 != null) {
                Integer lineupTab = result2.getLineupTab();
                if (lineupTab != null && lineupTab.intValue() == 1) {
                    MatchDetailArgs args2 = matchDetailParentFragment.getArgs();
                    MatchDetailLineUpsFragment matchDetailLineupFragment = new MatchDetailLineUpsFragment(args2 != null && args2.matchId != null ? Integer.parseInt(args2.matchId) : 0);
                    arrayList.add(new Pair(TabType.LINEUP, matchDetailLineupFragment));
                }
            }
            TabsResult result3 = tabs.getResult();
            if (result3 != null) {
                Integer statsTab = result3.getStatsTab();
                if (statsTab != null && statsTab.intValue() == 1) {
                    MatchDetailArgs args3 = matchDetailParentFragment.getArgs();
                    StatsFragment statsFragment = new StatsFragment(args3 != null && args3.matchId != null ? Integer.parseInt(args3.matchId) : 0);
                    arrayList.add(new Pair(TabType.STATS, statsFragment));
                }
            }
            TabsResult result4 = tabs.getResult();
            if (result4 != null) {
                Integer tableTab = result4.getTableTab();
                if (tableTab != null && tableTab.intValue() == 1) {
                    MatchDetailArgs args4 = matchDetailParentFragment.getArgs();
                    MatchDetailTableFragment matchDetailTableFragment = new MatchDetailTableFragment(args4 != null && args4.matchId != null ? Integer.parseInt(args4.matchId) : 0);
                    // Team ids are set only when at least two competitors exist, taken from the
                    // first two with a null id giving 0; otherwise the table adapter keeps its
                    // current ids.
                    if (matchDetailParentFragment.competitors.size() > 1) {
                        Integer id = matchDetailParentFragment.competitors.get(0).getId();
                        int teamAId = id != null ? id.intValue() : 0;
                        Integer id2 = matchDetailParentFragment.competitors.get(1).getId();
                        int teamBId = id2 != null ? id2.intValue() : 0;
                        TableAdapter tableAdapter = matchDetailTableFragment.adapter;
                        tableAdapter.teamAId = teamAId;
                        tableAdapter.teamBId = teamBId;
                        tableAdapter.notifyDataSetChanged();
                    }
                    arrayList.add(new Pair(TabType.TABLE, matchDetailTableFragment));
                }
            }
            TabsResult result5 = tabs.getResult();
            if (result5 != null) {
                Integer h2hTab = result5.getH2hTab();
                if (h2hTab != null && h2hTab.intValue() == 1) {
                    MatchDetailArgs args5 = matchDetailParentFragment.getArgs();
                    MatchHeadToHeadFragment matchHeadToHeadFragment = new MatchHeadToHeadFragment(args5 != null && args5.matchId != null ? Integer.parseInt(args5.matchId) : 0);
                    arrayList.add(new Pair(TabType.HEAD_TO_HEAD, matchHeadToHeadFragment));
                }
            }
            // With an empty list nothing is added, leaving the pager and the tab strip empty.
            for (Pair pair : arrayList) {
                String string = matchDetailParentFragment.getString(((TabType) pair.getFirst()).titleRes);
                Fragment fragment = (Fragment) pair.getSecond();
                FragmentMatchDetailParentBinding fragmentMatchDetailParentBinding = matchDetailParentFragment.binding;
                if (fragmentMatchDetailParentBinding != null) {
                    // The strip is shown only once at least one tab exists.
                    // With no tabs its visibility is left as it was.
                    fragmentMatchDetailParentBinding.matchDetailTabs.setVisibility(View.VISIBLE);
                }
                // Passing the current size as the index appends, so adapter pages follow the list
                // order.
                matchDetailParentFragment.getAdapter().addFragment(fragment, string, matchDetailParentFragment.getAdapter().fragments.size());
                FragmentMatchDetailParentBinding fragmentMatchDetailParentBinding2 = matchDetailParentFragment.binding;
                if (fragmentMatchDetailParentBinding2 != null) {
                    TabLayout tabLayout = fragmentMatchDetailParentBinding2.matchDetailTabs;
                    TabLayout.Tab newTab = tabLayout.newTab();
                    newTab.setText(string);
                    // Only the first tab added to an empty strip is selected.
                    tabLayout.addTab(newTab, tabLayout.getTabCount() == 0);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
