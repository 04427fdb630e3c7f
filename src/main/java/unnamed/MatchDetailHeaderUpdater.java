/*
 * Fills the match-detail header of MatchDetailParentFragment from each UiState it receives, as a
 * coroutine lambda: create() makes a fresh instance holding the emitted state in result, and
 * invoke() runs invokeSuspend on it. An error state calls updateUi and logs, a loading state
 * changes nothing, and a Success with a match rewrites goal lists, team codes and names, logos,
 * score, penalties, status time, aggregate and date. Each view write rechecks fragment.binding for
 * null, except the two logo loads, which require it. Any other UiState subtype throws
 * NoWhenBranchMatchedException.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.tordevan.teamtalk.R;
import com.tordevan.teamtalk.data.models.matchdetail.Competitors;
import com.tordevan.teamtalk.data.models.matchdetail.FootballGoals;
import com.tordevan.teamtalk.data.models.matchdetail.Match;
import com.tordevan.teamtalk.data.models.matchdetail.MatchDetailParentModel;
import com.tordevan.teamtalk.databinding.FragmentMatchDetailParentBinding;
import com.tordevan.teamtalk.ui.main.scores.matchdetail.MatchDetailParentFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.tordevan.teamtalk.ui.main.scores.matchdetail.MatchDetailParentFragment$observeMatchDetailHeader$1", f = "MatchDetailParentFragment.kt", l = {}, m = "invokeSuspend")
public final class MatchDetailHeaderUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MatchDetailParentFragment fragment;
    // The UiState handed to create(), read by invokeSuspend.
    public Object result;

    public MatchDetailHeaderUpdater(MatchDetailParentFragment fragment, Continuation<? super MatchDetailHeaderUpdater> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A new instance per emission keeps each stored state apart from this one.
        MatchDetailHeaderUpdater matchDetailHeaderUpdater = new MatchDetailHeaderUpdater(this.fragment, (Continuation) continuation);
        matchDetailHeaderUpdater.result = obj;
        return (Continuation<Unit>) (Continuation) matchDetailHeaderUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the first argument to UiState, so any other type fails with ClassCastException
        // before any view is touched.
        return ((MatchDetailHeaderUpdater) (Object) create((UiState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Collection homeGoals;
        Collection awayGoals;
        String formattedDate;
        CharSequence charSequence;
        Object awayCandidate;
        Object homeCandidate;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        UiState uiState = (UiState) result;
        if (uiState instanceof UiState.ErrorState) {
            // updateUi runs before logging here and again at the start of the Success branch; the
            // loading state skips it.
            fragment.updateUi();
            Log.e("Error", String.valueOf(((UiState.ErrorState) uiState).error));
        } else if (Intrinsics.areEqual(uiState, UiState.LoadingState.INSTANCE)) {
            // Loading: nothing to update.
        } else {
            if (uiState instanceof UiState.Success) {
                fragment.updateUi();
                MatchDetailParentModel matchDetailParentModel = (MatchDetailParentModel) ((UiState.Success) uiState).data;
                // With no binding or no match, only updateUi has run and the header keeps its
                // previous contents.
                if (fragment.binding == null || matchDetailParentModel.getMatch() == null) {
                    return Unit.INSTANCE;
                }
                Match match = matchDetailParentModel.getMatch();
                homeGoals = null;
                // Home goals come from the first competitor whose isHome is true; a null isHome
                // throws via checkNotNull, and a list with no home side throws
                // NoSuchElementException. A null competitor list or null goal list becomes an
                // empty list.
                ArrayList<Competitors> homeSearch = match != null ? match.getCompetitors() : null;
                if (homeSearch != null) {
                    Competitors homeCompetitor = null;
                    for (Competitors competitor : homeSearch) {
                        Boolean isHome = competitor.isHome();
                        Intrinsics.checkNotNull(isHome);
                        if (isHome) {
                            homeCompetitor = competitor;
                            break;
                        }
                    }
                    if (homeCompetitor == null) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    homeGoals = homeCompetitor.getFootballGoals();
                }
                if (homeGoals == null) {
                    homeGoals = new ArrayList<>();
                }
                Match match2 = matchDetailParentModel.getMatch();
                awayGoals = null;
                // Same search for the first competitor whose isHome is false, with the same null
                // and no-match failures.
                ArrayList<Competitors> awaySearch = match2 != null ? match2.getCompetitors() : null;
                if (awaySearch != null) {
                    Competitors awayCompetitor = null;
                    for (Competitors competitor : awaySearch) {
                        Boolean isHome = competitor.isHome();
                        Intrinsics.checkNotNull(isHome);
                        if (!isHome) {
                            awayCompetitor = competitor;
                            break;
                        }
                    }
                    if (awayCompetitor == null) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    awayGoals = awayCompetitor.getFootballGoals();
                }
                if (awayGoals == null) {
                    awayGoals = new ArrayList<>();
                }
                // Goal text is set only when a list has entries, so an empty list leaves whatever
                // text the view already had. Entries are joined one per line with no limit (-1),
                // each rendered by MatchDetailLambda(0).
                if (!homeGoals.isEmpty()) {
                    FragmentMatchDetailParentBinding fragmentMatchDetailParentBinding = fragment.binding;
                    if (fragmentMatchDetailParentBinding != null) {
                        fragmentMatchDetailParentBinding.teamAGoals.setText(CollectionsKt.joinToString(homeGoals, "\n", "", "", -1, "...", new MatchDetailLambda(0)));
                    }
                }
                if (!awayGoals.isEmpty()) {
                    FragmentMatchDetailParentBinding fragmentMatchDetailParentBinding2 = fragment.binding;
                    if (fragmentMatchDetailParentBinding2 != null) {
                        fragmentMatchDetailParentBinding2.teamBGoals.setText(CollectionsKt.joinToString(awayGoals, "\n", "", "", -1, "...", new MatchDetailLambda(0)));
                    }
                }
                Match match3 = matchDetailParentModel.getMatch();
                ArrayList arrayList = match3 != null ? match3.getCompetitors() : null;
                // The fragment keeps a list copy of the competitors, or an empty list when there
                // are none; the header search below walks this copy.
                fragment.competitors = arrayList != null ? CollectionsKt.toList(arrayList) : EmptyList.INSTANCE;
                MatchDetailParentFragment matchDetailParentFragment = fragment;
                // This search compares isHome with Boolean.TRUE, so a null isHome is skipped and
                // finding no match yields null rather than an exception; the away search does the
                // same with Boolean.FALSE.
                Iterator it = matchDetailParentFragment.competitors.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        homeCandidate = null;
                        break;
                    }
                    homeCandidate = it.next();
                    if (Intrinsics.areEqual(((Competitors) homeCandidate).isHome(), Boolean.TRUE)) {
                        break;
                    }
                }
                Competitors homeTeam = (Competitors) homeCandidate;
                Iterator it2 = matchDetailParentFragment.competitors.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        awayCandidate = null;
                        break;
                    }
                    awayCandidate = it2.next();
                    if (Intrinsics.areEqual(((Competitors) awayCandidate).isHome(), Boolean.FALSE)) {
                        break;
                    }
                }
                Competitors awayTeam = (Competitors) awayCandidate;
                String homeCode = null;
                if (homeTeam != null) {
                    homeCode = homeTeam.getCode();
                }
                // Without a code, up to the first three characters of the name, upper-cased in
                // Locale.ROOT, are used: Rovers gives ROV and Ab gives AB. A team with neither
                // code nor name keeps a null code.
                if (homeCode == null && homeTeam != null) {
                    String name = homeTeam.getName();
                    if (name != null) {
                        String substring = name.substring(0, Math.min(3, name.length()));
                        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                        homeCode = substring.toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(homeCode, "toUpperCase(...)");
                    }
                }
                String awayCode = null;
                if (awayTeam != null) {
                    awayCode = awayTeam.getCode();
                }
                if (awayCode == null && awayTeam != null) {
                    String name2 = awayTeam.getName();
                    if (name2 != null) {
                        String substring2 = name2.substring(0, Math.min(3, name2.length()));
                        Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                        awayCode = substring2.toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(awayCode, "toUpperCase(...)");
                    }
                }
                FragmentMatchDetailParentBinding fragmentMatchDetailParentBinding3 = fragment.binding;
                if (fragmentMatchDetailParentBinding3 != null) {
                    // String concatenation writes a null code as the text null, so a missing away
                    // code shows as ROV V null.
                    fragmentMatchDetailParentBinding3.title.setText(homeCode + " V " + awayCode);
                }
                FragmentMatchDetailParentBinding fragmentMatchDetailParentBinding4 = fragment.binding;
                if (fragmentMatchDetailParentBinding4 != null) {
                    TextView textView = fragmentMatchDetailParentBinding4.teamAName;
                    textView.setText(homeTeam != null ? homeTeam.getName() : null);
                }
                FragmentMatchDetailParentBinding fragmentMatchDetailParentBinding5 = fragment.binding;
                if (fragmentMatchDetailParentBinding5 != null) {
                    TextView textView2 = fragmentMatchDetailParentBinding5.teamBName;
                    textView2.setText(awayTeam != null ? awayTeam.getName() : null);
                }
                MatchDetailParentFragment matchDetailParentFragment2 = fragment;
                // The logo path is built from the team id, and a missing team or id turns into the
                // text null inside it. checkNotNull throws if the binding is null at this point,
                // unlike the guarded writes around it.
                RequestBuilder<Drawable> homeLogoRequest = Glide.with(matchDetailParentFragment2).load("https://logos.example/teams/" + String.valueOf(homeTeam != null ? homeTeam.getId() : null) + ".png");
                FragmentMatchDetailParentBinding fragmentMatchDetailParentBinding6 = fragment.binding;
                Intrinsics.checkNotNull(fragmentMatchDetailParentBinding6);
                homeLogoRequest.into(fragmentMatchDetailParentBinding6.teamALogo);
                MatchDetailParentFragment matchDetailParentFragment3 = fragment;
                RequestBuilder<Drawable> awayLogoRequest = Glide.with(matchDetailParentFragment3).load("https://logos.example/teams/" + String.valueOf(awayTeam != null ? awayTeam.getId() : null) + ".png");
                FragmentMatchDetailParentBinding fragmentMatchDetailParentBinding7 = fragment.binding;
                Intrinsics.checkNotNull(fragmentMatchDetailParentBinding7);
                awayLogoRequest.into(fragmentMatchDetailParentBinding7.teamBLogo);
                Match match4 = matchDetailParentModel.getMatch();
                // shortStatus is read once here for the ball and time-visibility checks, then read
                // again from the model for the color choice.
                String shortStatus = match4 != null ? match4.getShortStatus() : null;
                FragmentMatchDetailParentBinding fragmentMatchDetailParentBinding8 = fragment.binding;
                if (fragmentMatchDetailParentBinding8 != null) {
                    TextView textView3 = fragmentMatchDetailParentBinding8.score;
                    Match match5 = matchDetailParentModel.getMatch();
                    String score;
                    // A missing match or score shows 0 - 0.
                    if (match5 == null || (score = match5.getScore()) == null) {
                        score = "0 - 0";
                    }
                    textView3.setText(score);
                }
                FragmentMatchDetailParentBinding fragmentMatchDetailParentBinding9 = fragment.binding;
                if (fragmentMatchDetailParentBinding9 != null) {
                    View view = fragmentMatchDetailParentBinding9.ball;
                    Match match6 = matchDetailParentModel.getMatch();
                    // The ball is GONE (8) when the score is exactly 0 - 0 or the status is NSY,
                    // and VISIBLE (0) otherwise; a null score therefore shows the ball even though
                    // the text reads 0 - 0.
                    view.setVisibility((Intrinsics.areEqual(match6 != null ? match6.getScore() : null, "0 - 0") || Intrinsics.areEqual(shortStatus, "NSY")) ? 8 : 0);
                }
                Match match7 = matchDetailParentModel.getMatch();
                if (match7 != null) {
                    match7.getShortStatus();
                }
                FragmentMatchDetailParentBinding fragmentMatchDetailParentBinding10 = fragment.binding;
                if (fragmentMatchDetailParentBinding10 != null) {
                    TextView textView4 = fragmentMatchDetailParentBinding10.penaltyScore;
                    Match match8 = matchDetailParentModel.getMatch();
                    // The label is always written, so a null penalty score yields Penalties: null,
                    // but the next block hides the view whenever the penalty score is null or
                    // empty.
                    textView4.setText("Penalties: " + (match8 != null ? match8.getPenaltyScore() : null));
                }
                FragmentMatchDetailParentBinding fragmentMatchDetailParentBinding11 = fragment.binding;
                if (fragmentMatchDetailParentBinding11 != null) {
                    TextView textView5 = fragmentMatchDetailParentBinding11.penaltyScore;
                    Match match9 = matchDetailParentModel.getMatch();
                    if (match9 != null) {
                        charSequence = match9.getPenaltyScore();
                    } else {
                        charSequence = null;
                    }
                    textView5.setVisibility(charSequence != null && charSequence.length() != 0 ? 0 : 8);
                }
                // For NSY the time is hidden and the header date left as it was; for any other
                // status, including null, the date is hidden and the time shown.
                if (Intrinsics.areEqual(shortStatus, "NSY")) {
                    FragmentMatchDetailParentBinding fragmentMatchDetailParentBinding12 = fragment.binding;
                    if (fragmentMatchDetailParentBinding12 != null) {
                        fragmentMatchDetailParentBinding12.time.setVisibility(8);
                    }
                } else {
                    FragmentMatchDetailParentBinding fragmentMatchDetailParentBinding13 = fragment.binding;
                    if (fragmentMatchDetailParentBinding13 != null) {
                        fragmentMatchDetailParentBinding13.headerDate.setVisibility(8);
                    }
                    FragmentMatchDetailParentBinding fragmentMatchDetailParentBinding14 = fragment.binding;
                    if (fragmentMatchDetailParentBinding14 != null) {
                        fragmentMatchDetailParentBinding14.time.setVisibility(0);
                    }
                }
                FragmentMatchDetailParentBinding fragmentMatchDetailParentBinding15 = fragment.binding;
                if (fragmentMatchDetailParentBinding15 != null) {
                    TextView textView6 = fragmentMatchDetailParentBinding15.time;
                    Context requireContext = fragment.requireContext();
                    Match match10 = matchDetailParentModel.getMatch();
                    if (match10 != null) {
                        shortStatus = match10.getShortStatus();
                    } else {
                        shortStatus = null;
                    }
                    int colorRes;
                    // The listed statuses draw the time in R.color.colorText; every other status,
                    // including null, uses R.color.colorAccent.
                    if (Intrinsics.areEqual(shortStatus, "NSY") || Intrinsics.areEqual(shortStatus, "CAN") || Intrinsics.areEqual(shortStatus, "PPD") || Intrinsics.areEqual(shortStatus, "R.O") || Intrinsics.areEqual(shortStatus, "FT") || Intrinsics.areEqual(shortStatus, "Fi. AP") || Intrinsics.areEqual(shortStatus, "AET") || Intrinsics.areEqual(shortStatus, "AWRD") || Intrinsics.areEqual(shortStatus, "AB.")) {
                        colorRes = R.color.colorText;
                    } else {
                        colorRes = R.color.colorAccent;
                    }
                    textView6.setTextColor(ContextCompat.getColor(requireContext, colorRes));
                }
                FragmentMatchDetailParentBinding fragmentMatchDetailParentBinding16 = fragment.binding;
                if (fragmentMatchDetailParentBinding16 != null) {
                    TextView textView7 = fragmentMatchDetailParentBinding16.time;
                    Match match11 = matchDetailParentModel.getMatch();
                    // The time view shows the match minutes, or is cleared when there are none.
                    textView7.setText(match11 != null ? match11.getMinutes() : null);
                }
                FragmentMatchDetailParentBinding fragmentMatchDetailParentBinding17 = fragment.binding;
                if (fragmentMatchDetailParentBinding17 != null) {
                    TextView textView8 = fragmentMatchDetailParentBinding17.aggregate;
                    Match match12 = matchDetailParentModel.getMatch();
                    String aggregate = match12 != null ? match12.getAggregate() : null;
                    // An aggregate of 3-2 appears as (Agg: 3-2); null clears the text, and the
                    // next block hides the view when the aggregate is null or empty.
                    textView8.setText(aggregate != null ? "(Agg: " + aggregate + ")" : null);
                }
                FragmentMatchDetailParentBinding fragmentMatchDetailParentBinding18 = fragment.binding;
                if (fragmentMatchDetailParentBinding18 != null) {
                    View view2 = fragmentMatchDetailParentBinding18.aggregate;
                    Match match13 = matchDetailParentModel.getMatch();
                    if (match13 != null) {
                        charSequence = match13.getAggregate();
                    } else {
                        charSequence = null;
                    }
                    view2.setVisibility(charSequence == null || charSequence.length() == 0 ? 8 : 0);
                }
                FragmentMatchDetailParentBinding fragmentMatchDetailParentBinding19 = fragment.binding;
                if (fragmentMatchDetailParentBinding19 != null) {
                    TextView textView9 = fragmentMatchDetailParentBinding19.headerDate;
                    Match match14 = matchDetailParentModel.getMatch();
                    String date = match14 != null ? match14.getDate() : null;
                    if (date != null) {
                        // The date must match yyyy-MM-dd HH:mm:ss and is reformatted as a
                        // two-digit day plus English short month name. A parse failure is logged
                        // and shows empty text, while a null date clears the view.
                        try {
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
                            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("dd MMM", Locale.ENGLISH);
                            Date parse = simpleDateFormat.parse(date);
                            Intrinsics.checkNotNull(parse);
                            formattedDate = simpleDateFormat2.format(parse);
                        } catch (Exception e) {
                            Log.e("formattedDateFromString", "Exception in formateDateFromstring(): " + e.getMessage());
                            formattedDate = "";
                        }
                    } else {
                        formattedDate = null;
                    }
                    textView9.setText(formattedDate);
                }
            } else {
                // Reached for any UiState that is neither an error, the loading state nor a
                // Success.
                throw new NoWhenBranchMatchedException();
            }
        }
        return Unit.INSTANCE;
    }
}
