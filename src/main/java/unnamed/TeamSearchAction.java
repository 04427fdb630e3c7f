/*
 * One function object serving several callbacks, chosen by kind, with target holding the object
 * each case works on. Kinds 0 and 4 filter a team list by a search query and publish new state.
 * Kinds 1, 2 and 6 react to view clicks, either by saving a preference and restarting the main
 * activity or by navigating to a news detail screen. Kind 3 resolves a regex group by index, 5
 * stores a value in a Compose state, and any other kind calls a no-argument function. Each case
 * casts target to its own type, so a kind paired with the wrong target fails with
 * ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import com.tordevan.teamtalk.R;
import com.tordevan.teamtalk.data.models.news.News;
import com.tordevan.teamtalk.data.models.transfers.Team;
import com.tordevan.teamtalk.data.models.news.TeamTalkPlayer;
import com.tordevan.teamtalk.data.models.teams.Teams;
import com.tordevan.teamtalk.ui.main.MainActivity;
import com.tordevan.teamtalk.ui.splash.teams.FragmentNationalTeam;

import androidx.navigation.NavController;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.MatchGroup;

public final class TeamSearchAction implements Function1 {
    /**
     * Selects the branch in invoke; fixed at construction.
     */
    public final int kind;
    /**
     * Receiver for the chosen branch; its type depends on kind.
     */
    public final Object target;

    public TeamSearchAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "query");
                FavouriteClubViewModel favouriteClubViewModel = (FavouriteClubViewModel) this.target;
                if (favouriteClubViewModel != null) {
                    FavouriteClubUiState uiState = favouriteClubViewModel.getUiState();
                    // An empty query restores the full club list. Otherwise a club is kept when
                    // its name contains the query, ignoring case; for example, "ars" keeps
                    // "Arsenal". Clubs with a null name are dropped.
                    if (str.length() == 0) {
                        List<Teams> list = favouriteClubViewModel.clubs;
                        // The loading flag carries over, and the query is stored alongside the
                        // list.
                        favouriteClubViewModel.setUiState(uiState.copy(uiState.isLoading(), list, str));
                    } else {
                        List<Teams> list2 = favouriteClubViewModel.clubs;
                        Iterable iterable = list2;
                        ArrayList arrayList = new ArrayList();
                        for (Object obj2 : iterable) {
                            String name = ((Teams) obj2).getName();
                            if (name != null ? StringsKt.contains(name, str, true) : false) {
                                arrayList.add(obj2);
                            }
                        }
                        favouriteClubViewModel.setUiState(uiState.copy(uiState.isLoading(), arrayList, str));
                    }
                }
                return Unit.INSTANCE;
            case 1:
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                // Target is the fragment; its view model saves user data before the preference is
                // written and the app restarts.
                FragmentNationalTeam this$0 = (FragmentNationalTeam) this.target;
                ((TeamsViewModel) this$0.viewModel$delegate.getValue()).setUserData();
                Preferences preferenceStore = this$0.sharedPreference;
                Activity activity = null;
                if (preferenceStore == null) {
                    // An unset sharedPreference throws UninitializedPropertyAccessException, so
                    // nothing below runs.
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreference");
                    throw null;
                }
                SharedPreferences.Editor editor = preferenceStore.sharedPreferences.edit();
                // Stores 1 under "navigation_national"; apply writes asynchronously.
                editor.putInt("navigation_national", 1);
                editor.apply();
                Context it = this$0.getContext();
                Intent intent = new Intent(it, MainActivity.class);
                // NEW_TASK with CLEAR_TASK starts MainActivity as the root of a fresh task,
                // removing the screens that were open.
                intent.setFlags(Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                if (it != null) {
                    it.startActivity(intent);
                }
                // Finishes the context when it is an Activity, and then the fragment's host
                // activity.
                if (it instanceof Activity) {
                    activity = (Activity) it;
                }
                if (activity != null) {
                    activity.finish();
                }
                Activity activity2 = this$0.getActivity();
                if (activity2 != null) {
                    activity2.finish();
                }
                return Unit.INSTANCE;
            case 2:
                View view2 = (View) obj;
                Intrinsics.checkNotNullParameter(view2, "it");
                NewsDetailParams newsDetailParams = (NewsDetailParams) this.target;
                String newsSlug = newsDetailParams.slug;
                Integer newsId = newsDetailParams.id;
                // Navigates only when there is a non-empty slug or an id. String.valueOf turns a
                // null id or filter value into the text "null"; for example, slug "abc" with no id
                // sends id "null".
                if ((newsSlug != null && newsSlug.length() != 0) || newsId != null) {
                    String newsIdText = String.valueOf(newsId);
                    String teamIdText = String.valueOf(newsDetailParams.filterTeamId);
                    String articleIdText = String.valueOf(newsDetailParams.filterArticleId);
                    String category = newsDetailParams.category;
                    // A null category throws NullPointerException here, even when the slug or id
                    // check passed.
                    Intrinsics.checkNotNullParameter(category, "category");
                    // Without a NavController nothing happens; checkNotNull below repeats the
                    // check on the same static field.
                    if (NavigationHolder.navController != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString("slug", newsDetailParams.slug);
                        bundle.putString("id", newsIdText);
                        bundle.putString("category", category);
                        bundle.putString("tid", teamIdText);
                        bundle.putString("aid", articleIdText);
                        bundle.putString("tnm", newsDetailParams.filterTeamName);
                        bundle.putString("pnm", newsDetailParams.playerName);
                        NavController navController = NavigationHolder.navController;
                        Intrinsics.checkNotNull(navController);
                        navController.navigate(R.id.navigation_news_details, bundle, null);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                int intValue = (Integer) obj;
                // The argument is a group index; the matcher must hold a successful match, and an
                // index beyond the group count makes Matcher throw.
                MatchResultImpl matchResultImpl = ((MatchResultHolder) this.target).matchResult;
                Matcher matcher = matchResultImpl.matcher;
                // Builds the group's bounds as a half-open range. Matcher.start returns −1 for a
                // group that took no part in the match; for example, pattern "(a)|(b)" on "b"
                // gives −1 for group 1, so null is returned.
                IntRange until = RangesKt.until(matcher.start(intValue), matcher.end(intValue));
                MatchGroup matchGroup;
                if (until.getFirst() >= 0) {
                    String group = matchResultImpl.matcher.group(intValue);
                    Intrinsics.checkNotNullExpressionValue(group, "group(...)");
                    matchGroup = new MatchGroup(group, until);
                } else {
                    matchGroup = null;
                }
                return matchGroup;
            case 4:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                NationalTeamViewModel teamSearchViewModel = (NationalTeamViewModel) this.target;
                TeamPickerState state = teamSearchViewModel.getState();
                // Same filtering as kind 0, but the current selection is passed on unchanged, so
                // searching does not clear it.
                if (str3.length() == 0) {
                    List<Teams> list3 = teamSearchViewModel.teams;
                    teamSearchViewModel.setState(state.copy(state.isLoading(), list3, str3, state.getSelected()));
                } else {
                    List<Teams> list4 = teamSearchViewModel.teams;
                    Iterable iterable2 = list4;
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj3 : iterable2) {
                        String name2 = ((Teams) obj3).getName();
                        if (name2 != null ? StringsKt.contains(name2, str3, true) : false) {
                            arrayList2.add(obj3);
                        }
                    }
                    teamSearchViewModel.setState(state.copy(state.isLoading(), arrayList2, str3, state.getSelected()));
                }
                return Unit.INSTANCE;
            case 5:
                Pair selectedValue = (Pair) obj;
                // Stores the pair in the state, so Compose readers of that state recompose.
                Intrinsics.checkNotNullParameter(selectedValue, "it");
                ((MutableState) this.target).setValue(selectedValue);
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                News news = (News) this.target;
                String slug = news.getSlug();
                TeamTalkPlayer player = news.getPlayer();
                // String.valueOf on a null player, team or field yields "null", and that text is
                // sent as the argument.
                String valueOf4 = String.valueOf(player != null ? player.getId() : null);
                String valueOf5 = String.valueOf(news.getSubCategory());
                Team team = news.getTeam();
                String valueOf6 = String.valueOf(team != null ? team.getId() : null);
                String valueOf7 = String.valueOf(news.getId());
                Team team2 = news.getTeam();
                String valueOf8 = String.valueOf(team2 != null ? team2.getName() : null);
                TeamTalkPlayer player2 = news.getPlayer();
                String valueOf9 = String.valueOf(player2 != null ? player2.getName() : null);
                // Navigation runs only when the shared NavController is set; unlike kind 2, no
                // slug or id check is made.
                if (NavigationHolder.navController != null) {
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("slug", slug);
                    // Here "id" carries the player's id, "aid" the news id and "category" the
                    // sub-category.
                    bundle2.putString("id", valueOf4);
                    bundle2.putString("category", valueOf5);
                    bundle2.putString("tid", valueOf6);
                    bundle2.putString("aid", valueOf7);
                    bundle2.putString("tnm", valueOf8);
                    bundle2.putString("pnm", valueOf9);
                    NavController navController2 = NavigationHolder.navController;
                    Intrinsics.checkNotNull(navController2);
                    navController2.navigate(R.id.navigation_news_details, bundle2, null);
                }
                return Unit.INSTANCE;
            default:
                // The argument is only checked for null; the result is whatever the wrapped
                // function returns.
                Intrinsics.checkNotNullParameter(obj, "it");
                return ((Function0) this.target).invoke();
        }
    }
}
