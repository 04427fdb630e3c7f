package com.tordevan.teamtalk.ui.main.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import com.tordevan.teamtalk.R
import com.tordevan.teamtalk.data.models.teams.Teams
import com.tordevan.teamtalk.databinding.FragmentClubTeamBinding
import unnamed.BaseFragment
import unnamed.ClubTeamAdapter
import unnamed.FragmentClickHandler
import unnamed.SettingsViewModel
import unnamed.UiState
import unnamed.collect

/** The settings pickers' argument: while editing, the club picker goes on to the national team. */
class SettingsClubFragmentArgs(val isEdit: Boolean)

/**
 * The bottom navigation stays hidden while a settings picker shows (the settings hide it as they open one) and shows
 * again as the picker goes: a pick, Skip, the toolbar or back.
 */
class PickerBottomNavigation(private val picker: Fragment) : DefaultLifecycleObserver {
    override fun onResume(owner: LifecycleOwner) = show(false)

    override fun onPause(owner: LifecycleOwner) = show(true)

    private fun show(shown: Boolean) {
        picker.requireActivity().findViewById<View>(R.id.bottomNavView)?.visibility = if (shown) View.VISIBLE else View.GONE
    }
}

/** Picks the favourite club again from the settings; skip clears it (FragmentClickHandler kind 4). */
class SettingsClubFragment : BaseFragment() {
    override fun getScreenName(): String = "Settings club"

    val viewModel: SettingsViewModel by viewModels()

    val navArgs: SettingsClubFragmentArgs
        get() = SettingsClubFragmentArgs(requireArguments().getBoolean("is_edit"))

    init {
        lifecycle.addObserver(PickerBottomNavigation(this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentClubTeamBinding.inflate(inflater, container, false)
        val adapter = ClubTeamAdapter()
        adapter.clickListener = { team: Any? ->
            viewModel.setFavouriteTeam(team as Teams)
            if (navArgs.isEdit) findNavController().navigate(R.id.settingsTeamFragment, bundleOf("is_edit" to true))
            else findNavController().popBackStack()
        }
        binding.rvClubTeams.adapter = adapter
        binding.tvSkip.setOnClickListener(FragmentClickHandler(this, 4))
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        viewModel.tournamentsFlow.collect(this) { if (it is UiState.Success) adapter.submitList(it.data.filterNotNull()) }
        return binding.root
    }
}
