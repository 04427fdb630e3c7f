/*
 * Drives a settings screen by wiring taps to navigation, expand and collapse toggles and
 * view-model calls, and by rendering the notification settings the view model publishes into three
 * switches. On every resume it asks the view model to refresh the selected teams. After a delay,
 * it also consumes a pending notification held in the shared NotificationState object by
 * navigating to an article or a match. Switch changes reach the view model only when the user
 * flips them, because showingSettings is raised while handleUiState writes the saved values.
 */
package com.tordevan.teamtalk.ui.main.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.tordevan.teamtalk.R
import com.tordevan.teamtalk.data.models.settings.NotificationsResponse
import com.tordevan.teamtalk.data.models.teams.Teams
import com.tordevan.teamtalk.databinding.FragmentSettingsBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.MatchDetailLambda
import unnamed.NavigationHolder
import unnamed.NotificationState
import unnamed.NotificationTypes
import unnamed.SettingsFormState
import unnamed.SettingsFormUpdater
import unnamed.SettingsViewModel
import unnamed.UiState
import unnamed.ViewModelStoreOwnerProviderHost
import unnamed.collect
import unnamed.setOnClick

class SettingsFragment : ViewModelStoreOwnerProviderHost() {
    override fun getScreenName(): String = "Settings"

    lateinit var binding: FragmentSettingsBinding
    val viewModel: SettingsViewModel by viewModels()

    @JvmField var allTeams: Teams? = null
    @JvmField var selectedTeams: Teams? = null
    /**
     * True only while handleUiState writes switch values. Each switch listener checks it, so
     * setting isChecked from saved data does not call setNotificationEnabled.
     */
    private var showingSettings = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // binding is lateinit, so it must be set here before onViewCreated or handleUiState touch
        // it; any earlier access throws.
        binding = FragmentSettingsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only on first creation, so the team selection is re-read each
        // time the screen returns to the foreground.
        viewModel.updateSelectedTeams()

        lifecycleScope.launch {
            // Waits 1.5 s before reading NotificationState. lifecycleScope cancels this only when
            // the fragment is destroyed, so a pause alone does not stop it.
            delay(1500)

            // The article case is checked first, so it wins when an article and a match are both
            // pending. If neither case matches, pending stays true and is checked again on
            // the next resume.
            if (NotificationState.pending == true) {
                when {
                    // Both slug and playerId must be non-empty; a slug without a playerId falls
                    // through to the match check.
                    NotificationState.slug.isNullOrEmpty() == false &&
                            NotificationState.playerId.isNullOrEmpty() == false -> {
                        // News article navigation
                        NavigationHolder.navigateToNews(
                            NotificationState.slug,
                            NotificationState.playerId
                        )
                        // Clearing the flag after navigating makes the notification a one-shot: a
                        // later resume will not navigate again.
                        NotificationState.pending = false
                    }
                    // Example: with pending true, slug empty and matchId "m1", this branch runs,
                    // and the !! below holds because this condition has just checked matchId.
                    NotificationState.matchId.isNullOrEmpty() == false -> {
                        // Match detail navigation (with optional lineup flag)
                        NavigationHolder.navController?.navigate(
                            R.id.navigation_match_detail_parent,
                            bundleOf("id" to NotificationState.matchId!!, "isLineup" to NotificationState.isLineup)
                        )
                        NotificationState.pending = false
                    }
                }
            }

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Edit and club open the same destination and differ only in is_edit, true here and false
        // for club. The bottom bar is hidden first, and nothing in this class shows it again. If
        // navController is null, the bar stays hidden and no navigation happens.
        binding.edit.setOnClickListener {
            requireActivity().findViewById<View>(R.id.bottomNavView)
                ?.visibility = View.GONE

            NavigationHolder.navController?.navigate(R.id.settingsClubFragment, bundleOf("is_edit" to true))
        }
        binding.club.setOnClickListener {
            requireActivity().findViewById<View>(R.id.bottomNavView)
                ?.visibility = View.GONE

            NavigationHolder.navController?.navigate(R.id.settingsClubFragment, bundleOf("is_edit" to false))
        }

        binding.team.setOnClickListener {

            requireActivity().findViewById<View>(R.id.bottomNavView)
                ?.visibility = View.GONE

            NavigationHolder.navController?.navigate(R.id.settingsTeamFragment, bundleOf("is_edit" to false))
        }


        // Visibility is flipped before the rotation is read, so the arrow follows the new state:
        // opening gives 180 and closing gives 0. The rumours and match-ended sections repeat this.
        binding.transferCompleted.setOnClickListener {
            binding.transferCompletedContent.visibility =
                if (binding.transferCompletedContent.isVisible) View.GONE else View.VISIBLE
            binding.transferCompletedArrow.rotation =
                if (binding.transferCompletedContent.isVisible) 180f else 0f
        }

        binding.transferRumours.setOnClickListener {
            binding.transferRumoursContent.visibility =
                if (binding.transferRumoursContent.isVisible) View.GONE else View.VISIBLE
            binding.transferRumoursArrow.rotation =
                if (binding.transferRumoursContent.isVisible) 180f else 0f
        }
        binding.matchEnded.setOnClickListener {
            binding.matchEndedContent.visibility =
                if (binding.matchEndedContent.isVisible) View.GONE else View.VISIBLE
            binding.matchEndedArrow.rotation =
                if (binding.matchEndedContent.isVisible) 180f else 0f
        }
        // Removal is followed by the same updateSelectedTeams call that onResume makes, so the
        // selection is re-read straight after a team is cleared.
        binding.clubRemove.setOnClick {
            viewModel.setFavouriteTeam(null)
            viewModel.updateSelectedTeams()
        }
        binding.teamRemove.setOnClick {
            viewModel.setSecondaryTeam(null)
            viewModel.updateSelectedTeams()
        }
        // Each switch maps to one NotificationTypes value, and the guard drops events raised by
        // handleUiState.
        binding.matchNotificationSwitch.setOnCheckedChangeListener { _, checked ->
            if (!showingSettings) viewModel.setNotificationEnabled(NotificationTypes.MATCH_ENDED, checked)
        }
        binding.transferCompletedSwitch.setOnCheckedChangeListener { _, checked ->
            if (!showingSettings) viewModel.setNotificationEnabled(NotificationTypes.COMPLETED_TRANSFERS, checked)
        }
        binding.transferRumoursSwitch.setOnCheckedChangeListener { _, checked ->
            if (!showingSettings) viewModel.setNotificationEnabled(NotificationTypes.RUMOURS, checked)
        }

        // This only toggles personalDetailContent; unlike the sections above, no arrow is rotated.
        binding.profileDataLayout.setOnClickListener {
            binding.personalDetailContent.visibility =
                if (binding.personalDetailContent.isVisible) View.GONE else View.VISIBLE
        }
        // Opens profile data through this fragment's own NavController rather than
        // NavigationHolder.
        binding.personalDetailContent.setOnClickListener {
            findNavController().navigate(R.id.profileDataFragment)
        }
        binding.login.setOnClickListener {
            findNavController().navigate(R.id.userWebViewFragment)
        }
        binding.sendUpdatesAvailability.setOnClickListener {
        }
        binding.sendUpdatesAvailabilityCheck.isEnabled = false
        binding.aboutTeamtalk.setOnClick {
        }
        binding.contactUs.setOnClick {
        }
        binding.termsAndConditions.setOnClick {
        }
        binding.privacyPolicy.setOnClick { MatchDetailLambda(3).invoke(it) }
        binding.preferenceAndPrivacySettings.setOnClick {
        }
        // Every emission goes to handleUiState, which runs the base handler before picking out a
        // Success that carries a NotificationsResponse.
        viewModel.notificationSettingsFlow.collect(
            this,
            ::handleUiState
        )
        // Collected on the view lifecycle's scope, so collection ends with the view. The cast is
        // unchecked, and SettingsFormUpdater receives this fragment and each emitted
        // SettingsFormState.
        @Suppress("UNCHECKED_CAST")
        viewModel.selectionFlow.onEach(SettingsFormUpdater(this, null) as suspend (SettingsFormState) -> Unit)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // handle auth error globally
        viewModel.authErrorStateFlow.collect(this, ::handleAuthError)
    }

    /** Sets the switches to the saved choices without sending them back. */
    override fun handleUiState(state: UiState<*>) {
        super.handleUiState(state)
        // Loading, error or any other payload returns here after the base handler, leaving the
        // switches unchanged.
        val settings = (state as? UiState.Success<*>)?.data as? NotificationsResponse ?: return
        showingSettings = true
        binding.matchNotificationSwitch.isChecked = settings.matchEnded
        binding.transferCompletedSwitch.isChecked = settings.completedTransfers
        binding.transferRumoursSwitch.isChecked = settings.transferRumours
        // Reset straight after the three writes, so later user flips are sent to the view model
        // again.
        showingSettings = false
    }
}
