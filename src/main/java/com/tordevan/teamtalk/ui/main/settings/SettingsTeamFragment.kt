/*
 * The national team picker. It lists the view model's teams, hands a picked team to UiEventHandler
 * kind 6, and passes the toolbar's navigation click to FragmentClickHandler kind 5.
 */
package com.tordevan.teamtalk.ui.main.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.tordevan.teamtalk.databinding.FragmentNationalTeamBinding
import unnamed.BaseFragment
import unnamed.ClubTeamAdapter
import unnamed.FragmentClickHandler
import unnamed.SettingsViewModel
import unnamed.UiEventHandler
import unnamed.UiState
import unnamed.collect

/** Picks the national team again from the settings, then returns to them. */
class SettingsTeamFragment : BaseFragment() {
    override fun getScreenName(): String = "Settings team"

    /**
     * Exposed as the Lazy itself, so callers read .value. The view model is created on the first
     * read and scoped to this fragment.
     */
    @JvmField
    val viewModel: Lazy<SettingsViewModel> = viewModels()

    init {
        // Registered in init, so the bottom navigation is already hidden on the first resume.
        lifecycle.addObserver(PickerBottomNavigation(this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentNationalTeamBinding.inflate(inflater, container, false)
        val adapter = ClubTeamAdapter()
        adapter.clickListener = { team: Any? -> UiEventHandler(this, 6).invoke(team) }
        binding.rvNationalTeams.adapter = adapter
        binding.toolbar.setNavigationOnClickListener(FragmentClickHandler(this, 5))
        // Only Success states fill the list, and null teams are dropped before it is submitted.
        viewModel.value.teamsFlow.collect(this) { if (it is UiState.Success) adapter.submitList(it.data.filterNotNull()) }
        return binding.root
    }
}
