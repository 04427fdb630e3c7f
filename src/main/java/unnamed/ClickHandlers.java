/*
 * Routes events from several screens through one Function1. The integer kind picks the branch, and
 * target is cast to the type that branch expects. Depending on the branch, it saves a chosen club
 * or team to preferences and moves on, either through the shared NavigationHolder controller or
 * through a fresh MainActivity task. Other branches open news details with a bundle of article,
 * team and player fields, filter club or team lists by a search query, dismiss a dialog, clear a
 * running flag, log analytics events or fill a list view. The shared navController may be null,
 * and every branch that navigates through it checks it first.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.tordevan.teamtalk.data.models.NewsArticle;
import com.tordevan.teamtalk.data.models.NewsModel;
import com.tordevan.teamtalk.data.models.NewsPlayer;
import com.tordevan.teamtalk.data.models.news.Article;
import com.tordevan.teamtalk.data.models.transfers.Team;
import com.tordevan.teamtalk.data.models.teams.Teams;
import com.tordevan.teamtalk.data.models.transfers.Player;
import com.tordevan.teamtalk.data.models.transfers.TransferArticles;
import com.tordevan.teamtalk.databinding.FragmentListBinding;
import com.tordevan.teamtalk.ui.main.MainActivity;
import com.tordevan.teamtalk.ui.main.home.HomeFragment;
import com.tordevan.teamtalk.ui.main.scores.matchdetail.MatchDetailParentFragment;
import com.tordevan.teamtalk.ui.main.scores.matchlisting.ScoresParentFragment;
import com.tordevan.teamtalk.ui.main.settings.SettingsClubFragment;
import com.tordevan.teamtalk.ui.main.settings.SettingsFragment;
import com.tordevan.teamtalk.ui.main.settings.SettingsTeamFragment;
import com.tordevan.teamtalk.ui.main.transfers.TransferParentFragment;
import com.tordevan.teamtalk.ui.splash.teams.FragmentClubTeam;
import com.tordevan.teamtalk.utilities.ApplicationClass;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import androidx.work.WorkInfo;
import kotlin.collections.MapsKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

// One handler class for several screens; kind selects which handler runs on the target.
public final class ClickHandlers implements Function1 {
   /**
    * The object the branch acts on. Its runtime type must match kind, because each branch casts it
    * without checking, and a mismatch throws ClassCastException.
    */
   public final Object  target;
   /**
    * Selects the branch in invoke. The values 0 to 10 pick a named case, and any other value falls
    * to the default list-binding branch.
    */
   public final int     kind;

   public ClickHandlers(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0: {
            // The value is a club name. The view model is updated only when the target is
            // non-null; otherwise nothing happens.
            String teamName = (String) value;
            Intrinsics.checkNotNullParameter(teamName, "it");
            FavouriteClubViewModel viewModel = (FavouriteClubViewModel) this.target;
            if (viewModel != null) {
               FavouriteClubUiState uiState = viewModel.getUiState();
               int teamId = 1;
               // The UI state is replaced by a copy whose first argument is true and whose
               // tournaments and query are kept. This happens before the lookup and the save.
               viewModel.setUiState(uiState.copy(true, uiState.getTournaments(), uiState.getQuery()));
               // A linear search for the first club whose name equals the given name exactly. When
               // no club matches, the loop leaves match null, for example for a name that is not
               // in clubs.
               Iterator iterator = ((Iterable) viewModel.clubs).iterator();
               Object match;
               do {
                  if (!iterator.hasNext()) {
                     match = null;
                     break;
                  }
                  match = iterator.next();
               } while (!Intrinsics.areEqual(((Teams) match).getName(), teamName));
               Teams teamSelected = (Teams) match;
               // teamId stays 1 when no club matched or the match has no id, so an unknown club
               // saves id 1.
               if (teamSelected != null) {
                  Integer id = teamSelected.getId();
                  if (id != null) {
                     teamId = id;
                  }
               }
               viewModel.sharedPreference.saveTeamId(teamId);
               // The coroutine receives the matched club, which may be null. It runs in the view
               // model's scope, so it ends with the view model.
               BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                     new SelectFavouriteClubCoroutine(viewModel, teamSelected, null));
            }
            return Unit.INSTANCE;
         }
         case 1: {
            // The selected club must have a non-null id; checkNotNull throws a
            // NullPointerException otherwise.
            Teams teamSelected = (Teams) value;
            Intrinsics.checkNotNullParameter(teamSelected, "it");
            FragmentClubTeam clubTeam = (FragmentClubTeam) this.target;
            Preferences preference = clubTeam.sharedPreference;
            Activity    activity   = null;
            // sharedPreference is a late-initialised field. Each of the three reads throws if the
            // fragment has not set it yet.
            if (preference == null) {
               Intrinsics.throwUninitializedPropertyAccessException("sharedPreference");
               throw null;
            }
            Integer clubId = teamSelected.getId();
            Intrinsics.checkNotNull(clubId);
            int clubIdValue = clubId;
            // The club id is written under navigation_club with apply, which writes
            // asynchronously. It is then saved again as the team id.
            SharedPreferences.Editor editor = preference.sharedPreferences.edit();
            editor.putInt("navigation_club", clubIdValue);
            editor.apply();
            Preferences secondPreference = clubTeam.sharedPreference;
            if (secondPreference == null) {
               Intrinsics.throwUninitializedPropertyAccessException("sharedPreference");
               throw null;
            }
            Integer teamId = teamSelected.getId();
            Intrinsics.checkNotNull(teamId);
            secondPreference.saveTeamId(teamId);
            Preferences preference3 = clubTeam.sharedPreference;
            if (preference3 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("sharedPreference");
               throw null;
            }
            // A stored navigation_national value other than 0 sends the user to a new MainActivity
            // task. A missing key reads as 0 and leads to the in-graph navigation below.
            if (preference3.sharedPreferences.getInt("navigation_national", 0) != 0) {
               Context context = clubTeam.getContext();
               Intent  intent  = new Intent(context, MainActivity.class);
               // CLEAR_TASK together with NEW_TASK clears the current task before MainActivity
               // starts, so the earlier screens are not kept on the back stack.
               intent.setFlags(Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
               if (context != null) {
                  context.startActivity(intent);
               }
               if (context instanceof Activity) {
                  activity = (Activity) context;
               }
               if (activity != null) {
                  activity.finish();
               }
               // The application-wide current activity is also finished, in addition to the
               // fragment's own activity when that is an Activity.
               ApplicationClass.currentActivity.finish();
            } else {
               // With no shared controller nothing happens. When hasDestination reports the
               // national-team destination, the stack pops back to it and keeps it; otherwise the
               // controller navigates to it.
               NavController navigation = NavigationHolder.navController;
               if (navigation != null) {
                  if (ExtensionsKt.hasDestination(navigation, com.tordevan.teamtalk.R.id.navigation_NationalTeam)) {
                     NavController current = NavigationHolder.navController;
                     if (current != null) {
                        current.popBackStack(com.tordevan.teamtalk.R.id.navigation_NationalTeam, false);
                     }
                  } else {
                     NavController current = NavigationHolder.navController;
                     Intrinsics.checkNotNull(current);
                     current.navigate(com.tordevan.teamtalk.R.id.navigation_NationalTeam, null, null);
                  }
               }
            }
            return Unit.INSTANCE;
         }
         case 2: {
            // Only items with a non-empty article slug open details; other items are ignored.
            NewsModel newsItem = (NewsModel) value;
            Intrinsics.checkNotNullParameter(newsItem, "it");
            NewsArticle article = newsItem.getArticle();
            String slug;
            if (article != null) {
               slug = article.getSlug();
            } else {
               slug = null;
            }
            if (slug != null && slug.length() != 0) {
               NewsPlayer player = newsItem.getPlayer();
               if (String.valueOf(player != null ? Integer.valueOf(player.getId()) : null).length() > 0) {
                  String itemId = String.valueOf(newsItem.getId());
                  Pair itemPair = new Pair<>("item_id", itemId);
                  NewsArticle headlineArticle = newsItem.getArticle();
                  String headline;
                  String shortHeadline;
                  if (headlineArticle != null && (headline = headlineArticle.getHeadline()) != null) {
                     // Analytics gets at most the first 30 characters of the headline. A
                     // 45-character headline is cut to 30, a shorter one is sent whole, and a
                     // missing one is sent as null.
                     shortHeadline = StringsKt.take(headline, 30);
                  } else {
                     shortHeadline = null;
                  }
                  Map params = MapsKt.mapOf(itemPair, new Pair<>("article", shortHeadline));
                  ((HomeFragment) this.target).trackEvent("news_item_selected", params);
                  NewsArticle slugArticle = newsItem.getArticle();
                  String articleSlug = slugArticle != null ? slugArticle.getSlug() : null;
                  NewsPlayer idPlayer = newsItem.getPlayer();
                  // String.valueOf turns a missing player, team or article into the text "null",
                  // so these bundle values are never Java null.
                  String playerId = String.valueOf(idPlayer != null ? Integer.valueOf(idPlayer.getId()) : null);
                  String subCategory = newsItem.getSubCategory();
                  // A missing sub-category is sent as an empty string rather than "null".
                  if (subCategory == null) {
                     subCategory = "";
                  }
                  Team team = newsItem.getTeam();
                  String teamId = String.valueOf(team != null ? team.getId() : null);
                  NewsArticle idArticle = newsItem.getArticle();
                  String articleId = String.valueOf(idArticle != null ? Integer.valueOf(idArticle.getId()) : null);
                  Team teamEntity = newsItem.getTeam();
                  String teamName = String.valueOf(teamEntity != null ? teamEntity.getName() : null);
                  NewsPlayer namePlayer = newsItem.getPlayer();
                  String playerName = String.valueOf(namePlayer != null ? namePlayer.getName() : null);
                  // Navigation happens only when the shared controller exists. Both news branches
                  // fill the same seven bundle keys, so renaming a key means changing it in both.
                  if (NavigationHolder.navController != null) {
                     Bundle bundle = new Bundle();
                     bundle.putString("slug", articleSlug);
                     bundle.putString("id", playerId);
                     bundle.putString("category", subCategory);
                     bundle.putString("tid", teamId);
                     bundle.putString("aid", articleId);
                     bundle.putString("tnm", teamName);
                     bundle.putString("pnm", playerName);
                     NavController navigation = NavigationHolder.navController;
                     Intrinsics.checkNotNull(navigation);
                     navigation.navigate(com.tordevan.teamtalk.R.id.navigation_news_details, bundle, null);
                  }
               }
            }
            return Unit.INSTANCE;
         }
         case 3: {
            // The value is the clicked View and is only null-checked; all data comes from the
            // target article.
            Intrinsics.checkNotNullParameter((View) value, "it");
            TransferArticles transfer = (TransferArticles) this.target;
            Article article = transfer.getArticle();
            String slug;
            if (article != null) {
               slug = article.getSlug();
            } else {
               slug = null;
            }
            // With a missing or empty slug this returns early. String.valueOf gives "null" (length
            // 4) for a missing player id, so the length test passes either way.
            if (slug == null || slug.length() == 0) {
               Player player = transfer.getPlayer();
               if (String.valueOf(player != null ? player.getId() : null).length() > 0) {
                  return Unit.INSTANCE;
               }
            }
            Article slugArticle = transfer.getArticle();
            String articleSlug = slugArticle != null ? slugArticle.getSlug() : null;
            // Player id and sub-category go through String.valueOf directly here. A null
            // sub-category therefore becomes "null", not the empty string used by the news branch.
            String playerId = String.valueOf(transfer.getPlayerId());
            String subCategory = String.valueOf(transfer.getSubCategory());
            com.tordevan.teamtalk.data.models.transfers.Team team = transfer.getTeam();
            String teamId = String.valueOf(team != null ? team.getId() : null);
            Article idArticle = transfer.getArticle();
            String articleId = String.valueOf(idArticle != null ? idArticle.getId() : null);
            com.tordevan.teamtalk.data.models.transfers.Team teamEntity = transfer.getTeam();
            String teamName = String.valueOf(teamEntity != null ? teamEntity.getName() : null);
            Player namePlayer = transfer.getPlayer();
            String playerName = String.valueOf(namePlayer != null ? namePlayer.getName() : null);
            if (NavigationHolder.navController != null) {
               Bundle bundle = new Bundle();
               bundle.putString("slug", articleSlug);
               bundle.putString("id", playerId);
               bundle.putString("category", subCategory);
               bundle.putString("tid", teamId);
               bundle.putString("aid", articleId);
               bundle.putString("tnm", teamName);
               bundle.putString("pnm", playerName);
               NavController navigation = NavigationHolder.navController;
               Intrinsics.checkNotNull(navigation);
               navigation.navigate(com.tordevan.teamtalk.R.id.navigation_news_details, bundle, null);
            }
            return Unit.INSTANCE;
         }
         case 4: {
            Intrinsics.checkNotNullParameter((View) value, "it");
            // getDialog must return non-null; checkNotNull throws otherwise.
            Dialog dialog = ((MatchDetailParentFragment) this.target).getDialog();
            Intrinsics.checkNotNull(dialog);
            dialog.dismiss();
            return Unit.INSTANCE;
         }
         case 5: {
            WorkInfo status = (WorkInfo) value;
            // Only a status whose state ordinal is 2 clears running. A null status or any other
            // state leaves running unchanged.
            if (status != null && status.getState().ordinal() == 2) {
               ((WorkViewModel) this.target).getRunning().setValue(Boolean.FALSE);
            }
            return Unit.INSTANCE;
         }
         case 6: {
            Pair pair = (Pair) value;
            Intrinsics.checkNotNullParameter(pair, "it");
            ((Function1) this.target).invoke(pair);
            return Unit.INSTANCE;
         }
         case 7: {
            Intrinsics.checkNotNullParameter((View) value, "it");
            // The event is logged before the filter changes.
            Map params = MapsKt.mapOf(new Pair<>("item_name", "In Play"));
            ScoresParentFragment scores = (ScoresParentFragment) this.target;
            scores.trackEvent("score_filter_selected", params);
            scores.getViewModel().setFilter(ScoresParentFragment.MatchFilter.IN_PLAY);
            return Unit.INSTANCE;
         }
         case 8: {
            String query = (String) value;
            Intrinsics.checkNotNullParameter(query, "it");
            SettingsViewModel viewModel = ((SettingsClubFragment) this.target).getViewModel();
            int length = query.length();
            MutableSharedFlow clubsState = viewModel.tournamentsState;
            // An empty query restores the full tournament-team list; otherwise names are matched
            // as case-insensitive substrings.
            if (length == 0) {
               clubsState.tryEmit(new UiState.Success<>(viewModel.tournamentTeams));
            } else {
               Iterable clubs = (Iterable) viewModel.tournamentTeams;
               ArrayList list = new ArrayList<>();
               for (Object item : clubs) {
                  String name = ((Teams) item).getName();
                  boolean matches = false;
                  if (name != null) {
                     // Both sides are lowered with Locale.ROOT, so matching does not depend on the
                     // device language. For example, the query "ARS" becomes "ars" and matches
                     // "Arsenal". Clubs without a name never match.
                     Locale locale = Locale.ROOT;
                     String lowerName = name.toLowerCase(locale);
                     Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
                     String lowerQuery = query.toLowerCase(locale);
                     Intrinsics.checkNotNullExpressionValue(lowerQuery, "toLowerCase(...)");
                     matches = StringsKt.contains(lowerName, lowerQuery, false);
                  }
                  if (matches) {
                     list.add(item);
                  }
               }
               // The filtered list is emitted with tryEmit, which does not suspend; its boolean
               // result is ignored.
               clubsState.tryEmit(new UiState.Success<>(list));
            }
            return Unit.INSTANCE;
         }
         case 9:
            Intrinsics.checkNotNullParameter((View) value, "it");
            ((SettingsFragment) this.target).getViewModel().setFavouriteTeam(null);
            return Unit.INSTANCE;
         case 10: {
            String query = (String) value;
            Intrinsics.checkNotNullParameter(query, "it");
            // The same filtering as the club search, but over teams and teamsState, with the view
            // model taken from the fragment's lazy viewModel.
            SettingsViewModel viewModel = (SettingsViewModel) ((SettingsTeamFragment) this.target).viewModel.getValue();
            int length = query.length();
            MutableSharedFlow teamsState = viewModel.teamsState;
            if (length == 0) {
               teamsState.tryEmit(new UiState.Success<>(viewModel.teams));
            } else {
               Iterable teams = (Iterable) viewModel.teams;
               ArrayList list = new ArrayList<>();
               for (Object item : teams) {
                  String name = ((Teams) item).getName();
                  boolean matches = false;
                  if (name != null) {
                     Locale locale = Locale.ROOT;
                     String lowerName = name.toLowerCase(locale);
                     Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
                     String lowerQuery = query.toLowerCase(locale);
                     Intrinsics.checkNotNullExpressionValue(lowerQuery, "toLowerCase(...)");
                     matches = StringsKt.contains(lowerName, lowerQuery, false);
                  }
                  if (matches) {
                     list.add(item);
                  }
               }
               teamsState.tryEmit(new UiState.Success<>(list));
            }
            return Unit.INSTANCE;
         }
         default: {
            // Attaches the sections adapter to the list and shows the no-data text in its empty
            // view. Each step is skipped when the holder has no binding.
            ListState holder = (ListState) value;
            Intrinsics.checkNotNullParameter(holder, "it");
            FragmentListBinding binding = holder.getBinding();
            RecyclerView recyclerView;
            if (binding != null) {
               recyclerView = binding.list;
            } else {
               recyclerView = null;
            }
            TransferParentFragment transfers = (TransferParentFragment) this.target;
            // With no binding the rumours' adapter is not attached.
            if (recyclerView != null) {
               recyclerView.setAdapter(transfers.sectionsAdapter);
            }
            String string = transfers.getString(com.tordevan.teamtalk.R.string.no_data);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            FragmentListBinding emptyBinding = holder.getBinding();
            if (emptyBinding != null) {
               emptyBinding.empty.setText(string);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
