/*
 * Runs the login flow for one email: it authenticates, records analytics, and for a verified
 * account saves the email, stores the login, fetches the profile and picks the next screen. State
 * is shared through the view model's repositories, its preferences and its loading flag, and each
 * branch ends by setting loading to false.
 */
package unnamed

import android.util.Log
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.tordevan.teamtalk.data.models.ProfileModel
import com.tordevan.teamtalk.data.models.safeRetrieveData
import com.tordevan.teamtalk.utilities.ApplicationClass
import org.json.JSONObject

class OnAuthorizationResultCoroutine(
    private val viewModel: AuthorizationViewModel,
    private val email: String,
    private val fromHomeScreen: Boolean
) {
    /**
     * Suspends on the authentication and profile calls, so it must run inside a coroutine. A
     * failed authentication clears loading before any analytics event is sent.
     */
    suspend operator fun invoke() {
        val authRepository = viewModel.authRepository
        val preferences = viewModel.preferences
        val repository = viewModel.repository

        val result = authRepository.authenticate(email)
        if (!result.isSuccess) {
            viewModel.setLoading(false)
            return
        }
        if (fromHomeScreen) {
            // A count of 0 or 1 counts as not selected, so a stored team count of 1 reports
            // team_not_selected as true.
            val teams = preferences.getTeamCount() <= 1
            val clubs = preferences.getClubCount() <= 1
            val tracker = AnalyticsTracker.getInstance(
                ApplicationClass.fragmentManager.applicationContext,
                ApplicationClass.adjustAppToken
            )
            val extra = JSONObject().apply {
                put("is_logged_in", false)
                put("home_screen_open", false)
                put("home_screen_closed", true)
                put("team_not_selected", teams)
                put("club_not_selected", clubs)
            }
            tracker.trackEvent("user_login_through_home_screen", extra)
        }
        Adjust.trackEvent(AdjustEvent("1e2cel"))
        val account = result.result
        // A null account, or any verified value other than 1, falls to the final branch, which
        // only clears loading.
        if (account?.verified == 1) {
            preferences.saveEmail(email)
            safeRetrieveData(SaveUserLoginContinuation(repository, email))
            // If loading has already been cleared, the profile fetch is skipped and the user goes
            // to club selection.
            if (viewModel.isLoading.value == false) {
                viewModel.navigate(NavigationTarget.FavouriteClub)
                viewModel.setLoading(false)
                return
            }
            val profileResult = authRepository.getProfile()
            if (profileResult.isSuccess) {
                // A failed cast leaves profile null, so both checks below see null and the flow
                // takes the main-screen branch.
                val profile = profileResult.result as? ProfileModel
                if (profile?.declaredFootballNation.isNullOrEmpty().not() ||
                    profile?.declaredFootballClub.isNullOrEmpty().not()
                ) {
                    // Both counts must exceed 1. With 2 clubs and 1 team, the user goes to club
                    // selection and teams are not marked as selected.
                    if (preferences.getClubCount() > 1 && preferences.getTeamCount() > 1) {
                        preferences.setTeamsSelected(result = true)
                        viewModel.navigate(NavigationTarget.MainActivity)
                    } else {
                        viewModel.navigate(NavigationTarget.FavouriteClub)
                    }
                    finishProfile(viewModel, preferences)
                } else {
                    // Neither nation nor club declared in the profile: go straight to the main screen
                    if (preferences.getClubCount() > 1 && preferences.getTeamCount() > 1) {
                        Log.i("TEAM", "Preference has: ${preferences.getClubCount()} ${preferences.getTeamCount()}")
                    }
                    preferences.setTeamsSelected(result = true)
                    viewModel.navigate(NavigationTarget.MainActivity)
                    finishProfile(viewModel, preferences)
                }
            } else {
                viewModel.showError(profileResult.message)
                viewModel.setLoading(false)
            }
        } else {
            viewModel.setLoading(false)
        }
    }

    /**
     * Turns off the prompt asking the user to set teams, then clears loading. Because apply writes
     * asynchronously, the flag may reach disk after navigation.
     */
    private fun finishProfile(viewModel: AuthorizationViewModel, preferences: Preferences) {
        preferences.sharedPreferences.edit().putBoolean("isAskUserToSetTeams", false).apply()
        viewModel.setLoading(false)
    }
}
