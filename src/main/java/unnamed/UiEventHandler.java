/*
 * Packs several single-argument UI callbacks into one Function1: invoke switches on kind, casts
 * target to the object that callback works on and casts its argument to the type that case
 * expects. The cases filter national teams and emit the result, save a chosen team and navigate
 * back, show a toast, log and open a feed link, select a team by name, load a transfer player,
 * load a URL in a web view, and format collection elements. Each case returns Unit except the
 * formatter, which returns a string.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.Toast;

import com.tordevan.teamtalk.data.models.teams.Teams;
import com.tordevan.teamtalk.ui.main.scores.matchdetail.MatchDetailParentFragment;
import com.tordevan.teamtalk.ui.main.settings.SettingsTeamFragment;
import com.tordevan.teamtalk.ui.main.transfers.TransferParentFragment;
import com.tordevan.teamtalk.ui.splash.teams.FragmentNationalTeam;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.collections.AbstractCollection;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableSharedFlow;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;

// Single Function1 implementation whose behaviour is selected by kind; target is the object it acts on.
public final class UiEventHandler implements Function1 {
    /**
     * Kinds 0 to 6 have their own case; every other value reaches default, which expects a
     * TransferParentFragment target and an Integer argument.
     */
    public final int kind;
    /**
     * Its type must match kind, otherwise the cast in that case throws ClassCastException.
     */
    public final Object target;

    public UiEventHandler(Object target, int kind) { this.target = target; this.kind = kind; }

    @Override public final Object invoke(Object o) {
        switch (kind) {

            // Filters the national teams by the typed name.
            case 2: {
                String it = (String) o;
                Intrinsics.checkNotNullParameter(it, "it");
                FragmentNationalTeam fragment = (FragmentNationalTeam) target;
                TeamsViewModel vm = (TeamsViewModel) fragment.viewModel$delegate.getValue();
                MutableSharedFlow nationalEvents = vm.nationalEvents;
                // An empty query emits the unfiltered list itself rather than a copy.
                if (it.length() == 0) {
                    nationalEvents.tryEmit(new UiState.Success<>(vm.nationalTeams));
                } else {
                    Iterable teams = (Iterable) vm.nationalTeams;
                    ArrayList list = new ArrayList();
                    for (Object o1 : teams) {
                        Object o2 = o1;
                        Teams t = (Teams) o2;
                        boolean contains = false;
                        String name = t.getName();
                        if (name != null) {
                            // Both sides are lowercased with Locale.ROOT, so matching is
                            // case-insensitive and independent of device locale; typing eng keeps
                            // a team named England. Teams with a null name never match.
                            Locale locale = Locale.ROOT;
                            String nameLower = name.toLowerCase(locale);
                            Intrinsics.checkNotNullExpressionValue(nameLower, "toLowerCase(...)");
                            String queryLower = it.toLowerCase(locale);
                            Intrinsics.checkNotNullExpressionValue(queryLower, "toLowerCase(...)");
                            contains = StringsKt.contains(nameLower, queryLower, false);
                        }
                        if (contains) {
                            list.add(o2);
                        }
                    }
                    nationalEvents.tryEmit(new UiState.Success<>(list));
                }
                return Unit.INSTANCE;
            }


            // Stores the chosen team and navigates back to the settings screen.
            case 6: {
                Teams teams = (Teams) o;
                Intrinsics.checkNotNullParameter(teams, "it");
                SettingsTeamFragment fragment = (SettingsTeamFragment) target;
                SettingsViewModel vm = (SettingsViewModel) fragment.viewModel.getValue();
                vm.setSecondaryTeam(teams);
                NavController navController = NavigationHolder.navController;
                // Without a NavController in NavigationHolder the team is still saved but no
                // navigation happens; popping with inclusive false leaves the settings destination
                // on top.
                if (navController != null) {
                    navController.popBackStack(com.tordevan.teamtalk.R.id.navigation_settings, false);
                }
                return Unit.INSTANCE;
            }


            // Shows the message as a short toast.
            case 4: {
                String msg = (String) o;
                MatchDetailParentFragment fragment = (MatchDetailParentFragment) target;
                Toast.makeText(fragment.requireContext(), msg, 0).show();
                return Unit.INSTANCE;
            }


            // Logs the clicked feed link and opens it.
            case 3: {
                String it = (String) o;
                Intrinsics.checkNotNullParameter(it, "it");
                // The analytics event carries one entry, the link under the key link.
                Pair pair = new Pair<>("link", it);
                Map event = MapsKt.mapOf(pair);
                MatchDetailFeedFragment fragment = (MatchDetailFeedFragment) target;
                fragment.trackEvent("feed_link_clicked", event);

                // The parsed link is opened by whatever activity handles ACTION_VIEW for it; if
                // none does, startActivity throws ActivityNotFoundException.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                Uri uri = Uri.parse(it);
                intent.setData(uri);
                fragment.startActivity(intent);
                return Unit.INSTANCE;
            }


            // Selects the team with the given name; falls back to id 1 when it is unknown.
            case 5: {
                String selectedTeamName = (String) o;
                Intrinsics.checkNotNullParameter(selectedTeamName, "it");
                NationalTeamViewModel viewModel = (NationalTeamViewModel) target;
                // Sets the first state field to true while keeping teams, query and selection,
                // before the lookup below runs.
                viewModel.setState(viewModel.getState().copy(true, viewModel.getState().getTeams(), viewModel.getState().getQuery(), viewModel.getState().getSelected()));
                // Linear search for the first team whose name equals the argument exactly, case
                // included; selectedTeam ends null when none matches.
                Iterator it = ((Iterable) viewModel.teams).iterator();
                Object selectedTeam;
                while (true) {
                    if (it.hasNext()) {
                        selectedTeam = it.next();
                        if (Intrinsics.areEqual(((Teams) selectedTeam).getName(), selectedTeamName)) {
                            break;
                        }
                    } else {
                        selectedTeam = null;
                        break;
                    }
                }
                Teams selectedTeam2 = (Teams) selectedTeam;
                Integer id;
                // Example: a match whose getId returns 7 saves 7; no match or a null id saves 1.
                int teamId = (selectedTeam2 != null && (id = selectedTeam2.getId()) != null) ? id : 1;
                viewModel.preferences.saveTeamId(teamId);
                // The coroutine receives the found team, which may be null, and runs in the view
                // model's scope so it is cancelled with the view model.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TeamSelectedBlock(viewModel, selectedTeam2, null));
                return Unit.INSTANCE;
            }


            // Loads the selected transfer player.
            default: {
                // Unboxing throws NullPointerException if the argument is null.
                int playerId = (Integer) o;
                TransferParentFragment parent = (TransferParentFragment) target;
                TransferViewModel vm = parent.getViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TransferPlayerBlock(vm, playerId, null));
                return Unit.INSTANCE;
            }


            // Loads the link in the web view, rewriting the app scheme to the account site.
            case 1: {
                String it = (String) o;
                Intrinsics.checkNotNullParameter(it, "it");
                Ref.ObjectRef webViewRef = (Ref.ObjectRef) target;
                WebView webView = (WebView) webViewRef.element;
                // While the referenced WebView is null the link is dropped rather than queued.
                if (webView != null) {
                    // Every occurrence of the scheme prefix is replaced, case-sensitively, before
                    // loading.
                    String url = StringsKt.replace(it, "newsapp://", "https://account.newsapp.example/", false);
                    webView.loadUrl(url);
                }
                return Unit.INSTANCE;
            }


            // Element formatter for the collection's string form.
            case 0: {
                AbstractCollection collection = (AbstractCollection) target;
                // The identity check stops a collection that contains itself from recursing
                // forever while building its string.
                return (o == collection)
                        ? "(this Collection)"
                        : String.valueOf(o);
            }
        }
    }
}
