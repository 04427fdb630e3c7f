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
import com.tordevan.teamtalk.data.models.teams.Teams
import com.tordevan.teamtalk.databinding.FragmentSettingsBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.NavigationHolder
import unnamed.PendingNavigation
import unnamed.SelectionState
import unnamed.SettingsViewModel
import unnamed.ViewModelStoreOwnerProviderHost
import unnamed.collect
import unnamed.setOnClick

class SettingsFragment : ViewModelStoreOwnerProviderHost() {
    override fun getScreenName(): String = "Settings"

    /**
     * This is set in onCreateView, so reading it earlier throws.
     */
    lateinit var binding: FragmentSettingsBinding
    private val viewModel: SettingsViewModel by viewModels()

    var allTeams: Teams? = null
    var selectedTeams: Teams? = null
    private fun hideSections() {
        binding.selectedTeamsSection.visibility = View.GONE
        binding.profileDataLayout.visibility = View.GONE
        binding.optionsSection.visibility = View.GONE
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentSettingsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Selected teams are requested again on every resume, not only when the view is first
        // created.
        viewModel.updateSelectedTeams()

        lifecycleScope.launch {
            // Waits 1.5 s before reading PendingNavigation. lifecycleScope cancels this only when
            // the fragment is destroyed, so a pause alone does not stop it.
            delay(1500)

            // The article case is checked first, so it wins when an article and a match are both
            // pending. If neither case matches, shouldNavigate stays true and is checked again on
            // the next resume.
            if (PendingNavigation.shouldNavigate == true) {
                when {
                    // NavigationHolder.navigator must be set when this branch runs, because the !!
                    // throws on null. The other navigation calls use ?. and do nothing instead.
                    PendingNavigation.articleId.isNullOrEmpty() == false &&
                            PendingNavigation.title.isNullOrEmpty() == false -> {
                        // News article navigation
                        NavigationHolder.navigator!!.navigateToNewsDetail(
                            PendingNavigation.articleId,
                            PendingNavigation.title
                        )
                        // The flag is cleared only after a navigation call, so each pending
                        // request is used at most once.
                        PendingNavigation.shouldNavigate = false
                    }
                    PendingNavigation.matchId.isNullOrEmpty() == false -> {
                        // Match detail navigation (with optional lineup flag)
                        NavigationHolder.navigateToMatchDetail(
                            PendingNavigation.matchId!!,
                            PendingNavigation.isLineup
                        )
                        PendingNavigation.shouldNavigate = false
                    }
                }
            }

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.edit.setOnClickListener {
            requireActivity().findViewById<View>(R.id.navView)
                ?.visibility = View.GONE

            NavigationHolder.navigator?.navigateToEditTeam(allTeams)
        }
        binding.club.setOnClickListener {
            requireActivity().findViewById<View>(R.id.navView)
                ?.visibility = View.GONE

            NavigationHolder.navigator?.navigateToSelectTeam("Club", false, singleSelect = true)
        }

        binding.team.setOnClickListener {

            requireActivity().findViewById<View>(R.id.navView)
                ?.visibility = View.GONE

            NavigationHolder.navigator?.navigateToSelectTeam("Team", false, singleSelect = false)
        }


        binding.transferCompleted.setOnClickListener {
            binding.transferCompletedContent.visibility =
                if (binding.transferCompletedContent.isVisible) View.GONE else View.VISIBLE
            // isVisible is read after the toggle above, so the arrow shows the new state: 180°
            // when expanded, 0° when collapsed.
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
        binding.clubRemove.setOnClick {
        }
        binding.teamRemove.setOnClick {
        }

        binding.profileDataLayout.setOnClickListener {
            binding.personalDetailContent.visibility =
                if (binding.personalDetailContent.isVisible) View.GONE else View.VISIBLE
        }
        binding.sendUpdatesAvailability.setOnClickListener {
        }
        // The checkbox is not directly tappable. Only its parent row takes clicks.
        binding.sendUpdatesAvailabilityCheck.isEnabled = false
        binding.aboutTeamtalk.setOnClick {
        }
        binding.contactUs.setOnClick {
        }
        binding.termsAndConditions.setOnClick {
        }
        binding.privacyPolicy.setOnClick {
        }
        binding.preferenceAndPrivacySettings.setOnClick {
        }
        viewModel.notificationSettingsFlow.collect(
            this,
            ::handleUiState
        )
        viewModel.selectionFlow.collect(this) { selectionState ->
            when (selectionState) {
                is SelectionState.Idle -> {
                }
                is SelectionState.AllLoaded -> {
                    // allTeams is stored before the selection check, so the edit button passes the
                    // latest list even when nothing is selected.
                    this.allTeams = selectionState.allTeams
                    if (selectionState.selectedTeams.isNullOrEmpty()) {
                        // hideSections() runs whatever isNullOrEmpty() returns, so the sections
                        // are hidden whenever no team is selected.
                        selectionState.allTeams.isNullOrEmpty().let {
                            hideSections()
                        }
                    } else {
                        binding.selectedTeamsSection.visibility = View.VISIBLE
                        this.allTeams = selectionState.allTeams
                        this.selectedTeams = selectionState.selectedTeams

                        // Teams of type "Classic" count as clubs and "League" as islag. Any other
                        // type is ignored, and entries with a null teamName are dropped.
                        val selectedClubNames = selectionState.selectedTeams.filter { it.type == "Classic" }.mapNotNull { it.teamName }
                        val selectedIslagNames = selectionState.selectedTeams.filter { it.type == "League" }.mapNotNull { it.teamName }

                        // Once a club is chosen, the picker is disabled and dimmed to 0.3 alpha.
                        // With none chosen, the picker is enabled and cluberror is shown.
                        selectedClubNames.firstOrNull()?.let {
                            binding.clubName.isVisible = true
                            binding.club.isEnabled = false
                            binding.club.alpha = 0.3f
                            binding.cluberror.visibility=View.GONE
                        } ?: run {
                            binding.clubName.isVisible = false
                            binding.club.isEnabled = true
                            binding.club.alpha = 1f
                            binding.cluberror.visibility=View.VISIBLE

                        }

                        selectedIslagNames.firstOrNull()?.let {
                            binding.islagName.isVisible = true
                            binding.team.isEnabled = false
                            binding.team.alpha = 0.3f
                            binding.islagerror.visibility=View.GONE
                        } ?: run {
                            binding.islagName.isVisible = false
                            binding.team.isEnabled = true
                            binding.team.alpha = 1f
                            binding.islagerror.visibility=View.VISIBLE

                        }

                    }
                }
                is SelectionState.Error -> {
                    // On error only a toast is shown, and the sections keep their last state.
                    Toast.makeText(requireContext(), selectionState.message, Toast.LENGTH_SHORT).show()
                }
            }
        }

        // handle auth error globally
        viewModel.authErrorFlow.collect(this, ::handleAuthError)
    }

}
