/*
 * A single Kotlin Function0 callback whose branch is chosen by kind, with target and context
 * holding the two values captured for that branch. Kind 0 marks authorization as skipped in
 * preferences and reports the skip to Adjust and Firebase Analytics. It then routes the view model
 * to the favourite-club screen or to the main activity, depending on a stored flag. Any other kind
 * takes a successful UI state's section list and makes sure the first transfer page is a live list
 * page under the rumours tab title. It passes the list's emptiness to that page, then either
 * submits the sections to the sections adapter or merges them into the sections already shown.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ListAdapter;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.tordevan.teamtalk.ui.main.transfers.TransferParentFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

// Kind 0 skips authorization; any other kind refreshes the transfer sections.
public final class AuthSkipOrTransferUpdate implements Function0 {

    /**
     * Selects the branch in invoke: 0 for the authorization skip, anything else for the transfer
     * refresh.
     */
    public final /* synthetic */ int kind;

    /**
     * For kind 0 an AuthorizationViewModel, which may be null; otherwise the
     * TransferParentFragment to update.
     */
    public final /* synthetic */ Object target;

    /**
     * For kind 0 the Context used to get the Firebase Analytics instance; otherwise a
     * UiState.Success whose data is the section list.
     */
    public final /* synthetic */ Object context;

    public /* synthetic */ AuthSkipOrTransferUpdate(int kind, Object target, Object context) {
        this.kind = kind;
        this.target = target;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AuthorizationViewModel authorizationViewModel = (AuthorizationViewModel) this.target;
                // With a null view model the preference and navigation steps are skipped, but the
                // analytics event is still logged.
                if (authorizationViewModel != null) {
                    Preferences preferences = authorizationViewModel.preferences;
                    preferences.setSkipped(true);
                    Adjust.trackEvent(new AdjustEvent("j3mdf3"));
                    // The flag defaults to true when it was never stored, so a first skip goes to
                    // the favourite-club screen.
                    boolean zBoolean = preferences.sharedPreferences.getBoolean("isAskUserToSetTeams", true);
                    if (zBoolean) {
                        authorizationViewModel.navigate(NavigationTarget.FavouriteClub);
                    } else {
                        authorizationViewModel.navigate(NavigationTarget.MainActivity);
                    }
                }
                FirebaseAnalytics.getInstance((Context) this.context).logEvent("authorization_skipped", null);
                return Unit.INSTANCE;
            default:
                UiState.Success success = (UiState.Success) this.context;
                List<SectionItem> list = (List) success.data;
                TransferParentFragment transferParentFragment = (TransferParentFragment) this.target;
                TransferPagerAdapter transferPagerAdapter = transferParentFragment.pagerAdapter;
                int i = 0;
                // Only the fragment at page 0 is checked; a null adapter, an empty fragment list
                // or a fragment that is not a ListState all leave listState null.
                Fragment orNull = transferPagerAdapter != null ? (Fragment) CollectionsKt.getOrNull(transferPagerAdapter.fragments, 0) : null;
                ListState listState = orNull instanceof ListState ? (ListState) orNull : null;
                View view = listState != null ? listState.getView() : null;
                // A null view means there is no usable list page at index 0, because none exists
                // or its view is not currently created, so the rumours page is rebuilt.
                if (view == null) {
                    TransferPagerAdapter transferPagerAdapter2 = transferParentFragment.pagerAdapter;
                    if (transferPagerAdapter2 != null) {
                        String string = transferParentFragment.getString(com.tordevan.teamtalk.R.string.tab_rumours);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        ArrayList arrayList = transferPagerAdapter2.titles;
                        // Finds the first title equal to the rumours string, ignoring case;
                        // titleIndex ends as -1 when nothing matches.
                        Iterator it = arrayList.iterator();
                        int titleIndex = 0;
                        while (true) {
                            if (!it.hasNext()) {
                                titleIndex = -1;
                                break;
                            }
                            if (StringsKt.equals((String) it.next(), string, true)) {
                                break;
                            }
                            titleIndex++;
                        }
                        if (titleIndex != -1) {
                            // Fragment and title are removed at the same index so the adapter's
                            // two parallel lists stay aligned.
                            transferPagerAdapter2.fragments.remove(titleIndex);
                            arrayList.remove(titleIndex);
                        }
                    }
                    // listState is replaced even when the adapter is null and the new page cannot
                    // be added.
                    listState = transferParentFragment.createListState();
                    TransferPagerAdapter transferPagerAdapter3 = transferParentFragment.pagerAdapter;
                    if (transferPagerAdapter3 != null) {
                        String string2 = transferParentFragment.getString(com.tordevan.teamtalk.R.string.tab_rumours);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        // Inserted at position 0, so the rumours page is the first page and is the
                        // one checked on the next update.
                        transferPagerAdapter3.addFragment(listState, string2, 0);
                    }
                }
                boolean isEmpty = list.isEmpty();
                LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(listState);
                RumoursStateUpdate stateUpdate = new RumoursStateUpdate(listState, isEmpty, null);
                // The empty flag is applied through the list state's own lifecycle scope, wrapped
                // in LaunchOnStartedBlock.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchOnStartedBlock(listState, stateUpdate, null));
                ListAdapter listAdapter = transferParentFragment.sectionsAdapter;
                // The sections adapter must already exist; checkNotNull throws a
                // NullPointerException otherwise.
                Intrinsics.checkNotNull(listAdapter);
                // On the first load the whole list is submitted; later loads keep the adapter's
                // current items and patch them in place.
                if (listAdapter.getCurrentList().isEmpty()) {
                    ListAdapter listAdapter2 = transferParentFragment.sectionsAdapter;
                    Intrinsics.checkNotNull(listAdapter2);
                    listAdapter2.submitList(list);
                } else {
                    SectionsAdapter recyclerAdapter = transferParentFragment.sectionsAdapter;
                    Intrinsics.checkNotNull(recyclerAdapter);
                    List<SectionItem> currentList = recyclerAdapter.getCurrentList();
                    Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
                    // Walks the displayed sections by position; i is the adapter position used for
                    // notifyItemChanged, guarded against int overflow.
                    for (Object obj : currentList) {
                        int i2 = i + 1;
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        SectionItem sectionItem = (SectionItem) obj;
                        Object next = null;
                        // Linear search for the new section with the same id; shown sections
                        // absent from the new data stay untouched, and new sections not already
                        // shown are not added in this branch.
                        Iterator<SectionItem> it2 = list.iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                break;
                            }
                            Object next2 = it2.next();
                            if (((SectionItem) next2).id == sectionItem.id) {
                                next = next2;
                                break;
                            }
                        }
                        SectionItem sectionItem2 = (SectionItem) next;
                        if (sectionItem2 != null) {
                            // Items are replaced only when the new section has items and the count
                            // differs; e.g. 3 shown and 5 new replaces the items and redraws the
                            // row, while 3 and 3, or 3 and 0, keep the old items.
                            if (sectionItem2.items.size() != 0 && sectionItem.items.size() != sectionItem2.items.size()) {
                                List<TransferItem> list2 = sectionItem2.items;
                                Intrinsics.checkNotNullParameter(list2, "<set-?>");
                                sectionItem.items = list2;
                                CollectionsKt.toList(list2);
                                recyclerAdapter.notifyItemChanged(i);
                            }
                            // The expanded flag is copied without a notifyItemChanged call of its
                            // own.
                            boolean z = sectionItem2.expanded;
                            if (z != sectionItem.expanded) {
                                sectionItem.expanded = z;
                            }
                        }
                        i = i2;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
