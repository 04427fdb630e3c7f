/*
 * One Function1 class carries three callbacks for a scores fragment, chosen by kind. Kind 0 swaps
 * the notification bell icon in the toolbar menu from a Boolean. Kind 1 hands a picked Date to the
 * view model, hides the calendar and logs the pick. Any other kind toggles a match in the saved
 * favourite ids and logs it. Each branch reads the fragment's binding and view model at call time,
 * so the callback holds only the fragment and the kind, and every branch returns Unit.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.tordevan.teamtalk.data.models.extras.DateModel;
import com.tordevan.teamtalk.data.models.matchlisitng.Matches;
import com.tordevan.teamtalk.databinding.FragmentScoreParentBinding;
import com.tordevan.teamtalk.ui.main.scores.matchlisting.ScoresParentFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public final class DateSelectionCallback implements Function1 {
    /**
     * Fixed at construction and read by invoke: 0 and 1 pick their own branches, and every other
     * value gives the favourite toggle.
     */
    public final int kind;
    public final ScoresParentFragment fragment;

    public DateSelectionCallback(ScoresParentFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Toolbar toolbar3;
                Menu menu3;
                Toolbar toolbar2;
                Menu menu2;
                // Only Boolean.FALSE shows the bell-on icon; TRUE and null both take the bell-off
                // branch.
                if (Intrinsics.areEqual((Boolean) obj, Boolean.FALSE)) {
                    FragmentScoreParentBinding fragmentScoreParentBinding = this.fragment.binding;
                    // Any null link in the binding, toolbar and menu chain, for example once the
                    // view binding has been cleared, gives a null item, and the icon update is
                    // skipped.
                    MenuItem findItem = (fragmentScoreParentBinding == null || (toolbar3 = fragmentScoreParentBinding.toolbar) == null || (menu3 = toolbar3.getMenu()) == null) ? null : menu3.findItem(com.tordevan.teamtalk.R.id.action_notification);
                    if (findItem != null) {
                        findItem.setIcon(ContextCompat.getDrawable(this.fragment.requireContext(), com.tordevan.teamtalk.R.drawable.ic_bell_on));
                    }
                } else {
                    FragmentScoreParentBinding fragmentScoreParentBinding2 = this.fragment.binding;
                    MenuItem findItem2 = (fragmentScoreParentBinding2 == null || (toolbar2 = fragmentScoreParentBinding2.toolbar) == null || (menu2 = toolbar2.getMenu()) == null) ? null : menu2.findItem(com.tordevan.teamtalk.R.id.action_notification);
                    if (findItem2 != null) {
                        findItem2.setIcon(ContextCompat.getDrawable(this.fragment.requireContext(), com.tordevan.teamtalk.R.drawable.ic_bell_off));
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Date date = (Date) obj;
                // A null date throws here, before the view model or the view is touched.
                Intrinsics.checkNotNullParameter(date, "date");
                ScoresParentFragment scoresParentFragment = this.fragment;
                List<DateModel> currentList = scoresParentFragment.dateAdapter.getDiffer().getCurrentList();
                Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
                Iterator<DateModel> it2 = currentList.iterator();
                // Advances to the entry of the selected date; the position itself is not used.
                while (it2.hasNext() && !Intrinsics.areEqual(it2.next().getDateValue(), ExtensionsKt.formatDate(date, "yyyy-MM-dd"))) {
                }
                // The date reaches the view model before the calendar is hidden, so the view model
                // update happens even if the binding check below then throws.
                scoresParentFragment.getViewModel().setDate(date);
                FragmentScoreParentBinding fragmentScoreParentBinding3 = scoresParentFragment.binding;
                // Unlike kind 0, this branch needs a live binding; a null binding makes
                // checkNotNull throw.
                Intrinsics.checkNotNull(fragmentScoreParentBinding3);
                View root = fragmentScoreParentBinding3.incCalendar.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                // 8 is View.GONE, so the calendar include takes no layout space after a pick.
                root.setVisibility(8);
                // The event logs the same yyyy-MM-dd string that the loop above compares against
                // the adapter's entries.
                scoresParentFragment.trackEvent("scores_date_selected", MapsKt.mapOf(new Pair<>("date", ExtensionsKt.formatDate(date, "yyyy-MM-dd"))));
                return Unit.INSTANCE;
            default:
                Matches matches = (Matches) obj;
                Intrinsics.checkNotNullParameter(matches, "it");
                ScoresParentFragment scoresParentFragment2 = this.fragment;
                // Logs the id as a string and the competitor names joined with ", ", with no
                // prefix, suffix or limit (-1). For example, competitors A and B give "A, B". This
                // runs before the id check, so a match without an id is still logged.
                scoresParentFragment2.trackEvent("set_favorite", MapsKt.mapOf(new Pair[]{new Pair<>("id", String.valueOf(matches.getId())), new Pair<>("competitors", CollectionsKt.joinToString(matches.getCompetitors(), ", ", "", "", -1, "...", competitor -> competitor.getName()))}));
                ScoresViewModel viewModel = scoresParentFragment2.getViewModel();
                Integer id = matches.getId();
                // A match with a null id changes nothing beyond the logged event.
                if (id != null) {
                    int intValue = id.intValue();
                    ArrayList arrayList;
                    // Already a favourite: a delete is launched and every copy of the id is
                    // dropped; otherwise the id is appended (the server has no call that adds).
                    if (((List) viewModel.getFavMatchIds()).contains(id)) {
                        DeleteMatchContinuationKt.deleteMatch(viewModel, intValue);
                        Iterable iterable = (Iterable) viewModel.getFavMatchIds();
                        arrayList = new ArrayList();
                        for (Object obj2 : iterable) {
                            if (((Number) obj2).intValue() != intValue) {
                                arrayList.add(obj2);
                            }
                        }
                    } else {
                        // Appending keeps the order of the list: for example, [3, 7] plus 9 gives
                        // [3, 7, 9]; removal in the other branch turns [3, 7, 3] into [7].
                        arrayList = new ArrayList(CollectionsKt.plus((Collection) viewModel.getFavMatchIds(), id));
                    }
                    // The new list replaces favMatchIds and is saved.
                    viewModel.saveFavMatchIds(arrayList);
                    // The favourites are reloaded only while the My Matches filter is active;
                    // other filters keep their current data.
                    if (viewModel.getFilter().getValue() == ScoresParentFragment.MatchFilter.MY_MATCHES) {
                        viewModel.loadFavMatches();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
