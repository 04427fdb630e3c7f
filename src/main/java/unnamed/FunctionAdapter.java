/*
 * Packs six unrelated UI callbacks into one Function1, chosen by the id given at construction.
 * target is the object each callback acts on, and its type depends on the id. Ids 0 to 4 select
 * fixed branches, and any other id is handled as a tournament selection. Each branch casts its
 * argument and target to the types it expects, so a mismatched id and target fails with
 * ClassCastException. Every branch returns Unit.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.tordevan.teamtalk.data.models.matchdetail.Feed;
import com.tordevan.teamtalk.data.models.teams.Teams;
import com.tordevan.teamtalk.data.models.transfers.Tournament;
import com.tordevan.teamtalk.ui.main.MainActivity;
import com.tordevan.teamtalk.ui.main.settings.SettingsFragment;
import com.tordevan.teamtalk.ui.main.transfers.TransferParentFragment;
import com.tordevan.teamtalk.ui.splash.teams.FragmentClubTeam;
import com.tordevan.teamtalk.ui.splash.teams.FragmentNationalTeam;
import com.tordevan.teamtalk.utilities.ApplicationClass;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.ListAdapter;
import kotlin.Pair;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class FunctionAdapter implements Function1
{
    /**
     * id selects the branch in invoke, and target is cast to match it; for example, id 1 needs a
     * FragmentClubTeam.
     */
    public final int id;
    public final Object target;

    public FunctionAdapter(final Object o, final int n) {
        this.id = n;
        this.target = o;
    }

    @Override
    public final Object invoke(final Object o) {
        Activity activity = null;
        final Object target = this.target;
        switch (this.id) {
            case 0: {
                // Unboxing throws if the argument is null.
                final boolean transferring = (Boolean) o;
                final o2 holder = (o2) target;
                // A null holder makes this branch a no-op. Otherwise the current n2 is copied
                // through n2.a, with the new boolean as its fourth argument, and stored back into
                // the MutableState.
                if (holder != null) {
                    final MutableState state = holder.j;
                    state.setValue(n2.a((n2) state.getValue(), false, null, null, transferring, 31));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final String s = (String) o;
                Intrinsics.checkNotNullParameter(s, "it");
                final TeamsViewModel viewModel = (TeamsViewModel) ((FragmentClubTeam) target).viewModel$delegate.getValue();
                // An empty query restores the full clubTeams list instead of filtering.
                final int length = s.length();
                final MutableSharedFlow clubEvents = viewModel.clubEvents;
                if (length == 0) {
                    clubEvents.tryEmit(new UiState.Success<>(viewModel.clubTeams));
                }
                else {
                    final Iterable clubTeams = (Iterable) viewModel.clubTeams;
                    final ArrayList list = new ArrayList<>();
                    for (final Object item : clubTeams) {
                        final String name = ((Teams) item).getName();
                        boolean matches;
                        if (name != null) {
                            // Both sides are lowercased with Locale.ROOT, so matching does not
                            // depend on the device language; for the query "uni", the name "Union
                            // City" matches.
                            final Locale locale = Locale.ROOT;
                            final String lowerName = name.toLowerCase(locale);
                            Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
                            final String lowerQuery = s.toLowerCase(locale);
                            Intrinsics.checkNotNullExpressionValue(lowerQuery, "toLowerCase(...)");
                            matches = StringsKt.contains(lowerName, lowerQuery, false);
                        }
                        else {
                            // A team without a name never matches a non-empty query.
                            matches = false;
                        }
                        if (matches) {
                            list.add(item);
                        }
                    }
                    // The filtered list is emitted with tryEmit, whose result is ignored.
                    clubEvents.tryEmit(new UiState.Success<>(list));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final Teams teams = (Teams) o;
                Intrinsics.checkNotNullParameter(teams, "it");
                final FragmentNationalTeam team = (FragmentNationalTeam) target;
                final Preferences preferences = team.sharedPreference;
                // An unset sharedPreference throws before anything is saved.
                if (preferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreference");
                    throw null;
                }
                final Integer teamId = teams.getId();
                // A team without an id fails here with NullPointerException.
                Intrinsics.checkNotNull(teamId);
                final int intValue = teamId;
                final SharedPreferences.Editor editor = preferences.sharedPreferences.edit();
                // The team id is stored twice: under "navigation_national" and through saveTeamId.
                editor.putInt("navigation_national", intValue);
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so the reads below see the new value.
                editor.apply();
                final Preferences preferences2 = team.sharedPreference;
                if (preferences2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreference");
                    throw null;
                }
                final Integer teamId2 = teams.getId();
                Intrinsics.checkNotNull(teamId2);
                preferences2.saveTeamId(teamId2);
                final Preferences preferences3 = team.sharedPreference;
                if (preferences3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreference");
                    throw null;
                }
                final String string = preferences3.sharedPreferences.getString("token", "");
                // A missing or empty token skips setUserData and only logs that the call was
                // cancelled.
                if ((string != null ? string : "").length() > 0) {
                    ((TeamsViewModel) team.viewModel$delegate.getValue()).setUserData();
                }
                else {
                    Log.d("API", "API call cancel");
                }
                final Context context = team.getContext();
                final Intent intent = new Intent(context, MainActivity.class);
                // These flags make MainActivity the root of a fresh task, replacing the current
                // one.
                intent.setFlags(Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                if (context != null) {
                    context.startActivity(intent);
                }
                // Both the fragment's host activity and ApplicationClass.currentActivity are
                // finished; a null context skips the start and the host finish, but not the second
                // finish.
                if (context instanceof Activity) {
                    activity = (Activity) context;
                }
                if (activity != null) {
                    activity.finish();
                }
                ApplicationClass.currentActivity.finish();
                return Unit.INSTANCE;
            }
            case 3: {
                Intrinsics.checkNotNullParameter((View) o, "it");
                final Feed feed = (Feed) target;
                // A post URL takes priority over the author page URL; with neither URL, or with no
                // NavController, the tap does nothing.
                if (feed.getPostUrl() != null) {
                    final String postUrl = feed.getPostUrl();
                    Intrinsics.checkNotNull(postUrl);
                    final NavController navController = NavigationHolder.navController;
                    if (navController != null) {
                        final Bundle args = new Bundle();
                        args.putString("url", postUrl);
                        // The chosen URL goes to the web view destination under the "url" key.
                        navController.navigate(com.tordevan.teamtalk.R.id.simpleWebViewFragment, args, null);
                    }
                }
                else {
                    final String authorPageUrl = feed.getAuthorPageUrl();
                    if (authorPageUrl != null) {
                        final NavController navController2 = NavigationHolder.navController;
                        if (navController2 != null) {
                            final Bundle args2 = new Bundle();
                            args2.putString("url", authorPageUrl);
                            navController2.navigate(com.tordevan.teamtalk.R.id.simpleWebViewFragment, args2, null);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Intrinsics.checkNotNullParameter((View) o, "it");
                ((SettingsFragment) target).getViewModel().setSecondaryTeam(null);
                return Unit.INSTANCE;
            }
            // Any id other than 0 to 4 lands here and expects a Tournament argument and a
            // TransferParentFragment target.
            default: {
                final Tournament tournament = (Tournament) o;
                Intrinsics.checkNotNullParameter(tournament, "it");
                final String name = tournament.getName();
                // The selection is logged as "selected_tournament" with the tournament name, which
                // may be null.
                final Map bundle = MapsKt.mapOf(new Pair<>("tournament_name", name));
                final TransferParentFragment fragment = (TransferParentFragment) target;
                fragment.logEvent("selected_tournament", bundle);
                // Both lists are emptied so rows from the previous tournament are not shown; if
                // doneDealsAdapter is null, it is skipped.
                fragment.topTransfersAdapter.submitList(null);
                final ListAdapter loansAdapter = fragment.doneDealsAdapter;
                if (loansAdapter != null) {
                    loansAdapter.submitList(null);
                }
                final TransferViewModel viewModel = fragment.getViewModel();
                final Pair range = new Pair<>(0, 1);
                final SeasonSelection seasonSelection = viewModel.seasonSelection;
                seasonSelection.getClass();
                // The shared seasonSelection is updated in place with range (0, 1) and the new
                // tournament, then emitted before onTournamentSelected runs.
                seasonSelection.range = range;
                seasonSelection.tournament = tournament;
                viewModel.seasonSelectionStateMutable.tryEmit(seasonSelection);
                viewModel.onTournamentSelected(tournament);
                return Unit.INSTANCE;
            }
        }
    }
}
