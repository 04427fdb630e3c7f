package unnamed

import com.tordevan.teamtalk.ui.main.transfers.viewmodel.TransferViewModel

private suspend fun TransferViewModel.loadDoneDeals(teamId: String, seasonId: String, page: Int?) {
        // A null page means page 0.
        loadDoneDealTeams(teamId, seasonId, page ?: 0)
    }
