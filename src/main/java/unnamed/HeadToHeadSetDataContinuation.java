/*
 * Fills a match's head-to-head screen from one HeadToHeadModel, as a coroutine body that holds the
 * model and the fragment it updates. Each of the model's three lists (H2H matches, away-team
 * matches, home-team matches) either shows its container and goes to one of the fragment's three
 * adapters, or hides the container when the list is empty. For the two team lists it also picks a
 * heading name from the competitors in those matches. The body has no suspension point, so the
 * coroutine completes the first time it runs.
 */
package unnamed;

import com.tordevan.teamtalk.R;
import com.tordevan.teamtalk.data.models.matchdetail.HeadToHeadCompetitor;
import com.tordevan.teamtalk.data.models.matchdetail.HeadToHeadMatchModel;
import com.tordevan.teamtalk.data.models.matchdetail.HeadToHeadModel;
import com.tordevan.teamtalk.databinding.FragmentMatchHeadToHeadBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.tordevan.teamtalk.ui.main.scores.matchdetail.tables.MatchHeadToHeadFragment$setData$1", f = "MatchHeadToHeadFragment.kt", l = {}, m = "invokeSuspend")
public final class HeadToHeadSetDataContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Captured model read by invokeSuspend; every copy made by create shares it unchanged.
    public final HeadToHeadModel $data;
    // Fragment whose binding and adapters are updated; the binding may be null, so each view
    // access is guarded, while the adapters are fed either way.
    public final MatchHeadToHeadFragment this$0;

    // Arity 2 matches Function2, whose two arguments are a scope and a continuation.
    public HeadToHeadSetDataContinuation(HeadToHeadModel headToHeadModel, MatchHeadToHeadFragment matchHeadToHeadFragment, Continuation<? super HeadToHeadSetDataContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.$data = headToHeadModel;
        this.this$0 = matchHeadToHeadFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Builds a fresh instance carrying the same model and fragment; the first argument, the
        // scope, is not stored.
        return (Continuation<Unit>) (Continuation) new HeadToHeadSetDataContinuation(this.$data, this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh instance and runs its body at once with Unit as the incoming result.
        return ((HeadToHeadSetDataContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result is a failure, before any view is touched.
        ResultKt.throwOnFailure(obj);
        HeadToHeadModel headToHeadModel = this.$data;
        boolean isEmpty = ((Collection) headToHeadModel.getH2hMatches()).isEmpty();
        MatchHeadToHeadFragment matchHeadToHeadFragment = this.this$0;
        // Visibility 0 is View.VISIBLE and 8 is View.GONE. With a null binding the visibility step
        // is skipped, but the list is still submitted.
        if (!isEmpty) {
            FragmentMatchHeadToHeadBinding fragmentMatchHeadToHeadBinding = matchHeadToHeadFragment.binding;
            if (fragmentMatchHeadToHeadBinding != null) {
                fragmentMatchHeadToHeadBinding.previousContainer.setVisibility(0);
            }
            matchHeadToHeadFragment.firstAdapter.submitList(headToHeadModel.getH2hMatches());
        } else {
            FragmentMatchHeadToHeadBinding fragmentMatchHeadToHeadBinding2 = matchHeadToHeadFragment.binding;
            if (fragmentMatchHeadToHeadBinding2 != null) {
                fragmentMatchHeadToHeadBinding2.previousContainer.setVisibility(8);
            }
        }
        // Away-team matches drive the teamA views and secondAdapter.
        if (!((Collection) headToHeadModel.getAwayTeamMatches()).isEmpty()) {
            FragmentMatchHeadToHeadBinding fragmentMatchHeadToHeadBinding3 = matchHeadToHeadFragment.binding;
            if (fragmentMatchHeadToHeadBinding3 != null) {
                fragmentMatchHeadToHeadBinding3.teamAContainer.setVisibility(0);
            }
            // Flattens the competitors of every away match into one list, keeping match order.
            Iterable awayTeamMatches = (Iterable) headToHeadModel.getAwayTeamMatches();
            ArrayList teams = new ArrayList();
            Iterator it = awayTeamMatches.iterator();
            while (it.hasNext()) {
                CollectionsKt.addAll(teams, ((HeadToHeadMatchModel) it.next()).getCompetitors());
            }
            // Groups competitors by name in first-seen order, so the count per name is its list
            // size.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            Iterator it2 = teams.iterator();
            while (it2.hasNext()) {
                Object next = it2.next();
                String name = ((HeadToHeadCompetitor) next).getName();
                Object obj2 = linkedHashMap.get(name);
                if (obj2 == null) {
                    obj2 = new ArrayList();
                    linkedHashMap.put(name, obj2);
                }
                ((List) obj2).add(next);
            }
            // The name with the most competitor entries is taken as the team's name
            Iterator entries = linkedHashMap.entrySet().iterator();
            // If the away matches carry no competitors at all, the map is empty and
            // NoSuchElementException escapes invokeSuspend.
            if (!entries.hasNext()) {
                throw new NoSuchElementException();
            }
            Object maxEntry = entries.next();
            if (entries.hasNext()) {
                int maxSize = ((List) ((Map.Entry) maxEntry).getValue()).size();
                do {
                    Object entry = entries.next();
                    int size = ((List) ((Map.Entry) entry).getValue()).size();
                    // The strict comparison keeps the earlier name on a tie. Example: matches X–Y,
                    // X–Z and W–X give X three entries and Y, Z and W one each, so X wins. With
                    // X–Y alone, both have one entry and X, seen first, is kept.
                    if (maxSize < size) {
                        maxEntry = entry;
                        maxSize = size;
                    }
                } while (entries.hasNext());
            }
            String str = (String) ((Map.Entry) maxEntry).getKey();
            FragmentMatchHeadToHeadBinding fragmentMatchHeadToHeadBinding4 = matchHeadToHeadFragment.binding;
            if (fragmentMatchHeadToHeadBinding4 != null) {
                // The chosen name is the argument of the format_last_5_matches string resource.
                fragmentMatchHeadToHeadBinding4.teamAName.setText(matchHeadToHeadFragment.getString(R.string.format_last_5_matches, str));
            }
            // Submits a new mutable copy of the away list rather than the model's own list.
            ArrayList awayList = (ArrayList) CollectionsKt.toMutableList((Collection) headToHeadModel.getAwayTeamMatches());
            matchHeadToHeadFragment.secondAdapter.submitList(awayList);
        } else {
            FragmentMatchHeadToHeadBinding fragmentMatchHeadToHeadBinding5 = matchHeadToHeadFragment.binding;
            if (fragmentMatchHeadToHeadBinding5 != null) {
                fragmentMatchHeadToHeadBinding5.teamAContainer.setVisibility(8);
            }
        }
        // Home-team matches go through the same steps for the teamB views and thirdAdapter,
        // including the empty-map exception and the first-wins tie rule.
        if (!((Collection) headToHeadModel.getHomeTeamMatches()).isEmpty()) {
            FragmentMatchHeadToHeadBinding fragmentMatchHeadToHeadBinding6 = matchHeadToHeadFragment.binding;
            if (fragmentMatchHeadToHeadBinding6 != null) {
                fragmentMatchHeadToHeadBinding6.teamBContainer.setVisibility(0);
            }
            Iterable homeTeamMatches = (Iterable) headToHeadModel.getHomeTeamMatches();
            ArrayList teams2 = new ArrayList();
            Iterator it3 = homeTeamMatches.iterator();
            while (it3.hasNext()) {
                CollectionsKt.addAll(teams2, ((HeadToHeadMatchModel) it3.next()).getCompetitors());
            }
            LinkedHashMap linkedHashMap2 = new LinkedHashMap();
            Iterator it4 = teams2.iterator();
            while (it4.hasNext()) {
                Object next2 = it4.next();
                String name2 = ((HeadToHeadCompetitor) next2).getName();
                Object obj3 = linkedHashMap2.get(name2);
                if (obj3 == null) {
                    obj3 = new ArrayList();
                    linkedHashMap2.put(name2, obj3);
                }
                ((List) obj3).add(next2);
            }
            // The name with the most competitor entries is taken as the team's name
            Iterator entries2 = linkedHashMap2.entrySet().iterator();
            if (!entries2.hasNext()) {
                throw new NoSuchElementException();
            }
            Object maxEntry2 = entries2.next();
            if (entries2.hasNext()) {
                int maxSize2 = ((List) ((Map.Entry) maxEntry2).getValue()).size();
                do {
                    Object entry2 = entries2.next();
                    int size2 = ((List) ((Map.Entry) entry2).getValue()).size();
                    if (maxSize2 < size2) {
                        maxEntry2 = entry2;
                        maxSize2 = size2;
                    }
                } while (entries2.hasNext());
            }
            String str2 = (String) ((Map.Entry) maxEntry2).getKey();
            FragmentMatchHeadToHeadBinding fragmentMatchHeadToHeadBinding7 = matchHeadToHeadFragment.binding;
            if (fragmentMatchHeadToHeadBinding7 != null) {
                fragmentMatchHeadToHeadBinding7.teamBName.setText(matchHeadToHeadFragment.getString(R.string.format_last_5_matches, str2));
            }
            ArrayList homeList = (ArrayList) CollectionsKt.toMutableList((Collection) headToHeadModel.getHomeTeamMatches());
            matchHeadToHeadFragment.thirdAdapter.submitList(homeList);
        } else {
            FragmentMatchHeadToHeadBinding fragmentMatchHeadToHeadBinding8 = matchHeadToHeadFragment.binding;
            if (fragmentMatchHeadToHeadBinding8 != null) {
                fragmentMatchHeadToHeadBinding8.teamBContainer.setVisibility(8);
            }
        }
        // Returns Unit; the coroutine finishes here.
        return Unit.INSTANCE;
    }
}
