package unnamed

private suspend fun TransferViewModel.loadDoneDeals(teamId: String, seasonId: String, tournamentId: Int?) {
        // A null tournament id means 0.
        loadDoneDealTeams(teamId, seasonId, tournamentId ?: 0)
    }
