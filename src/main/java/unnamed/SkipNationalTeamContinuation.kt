package unnamed

/**
 * Reloads data for the saved team and competition. The first time, it clears the flag and
 * navigates to MainActivity; after that it navigates to AccountSummary.
 */
suspend fun NationalTeamViewModel.skipNationalTeam() {

        repository.retrieveData(
            preferences.getTeamId(),
            preferences.getCompetitionId()
        )
        // A missing flag counts as true.
        val isSyncing = preferences.getBoolean("isAskUserToSetTeams", true)

        val nextTarget = if (isSyncing) {
            preferences.putBoolean("isAskUserToSetTeams", false)
            NavigationTarget.MainActivity
        } else {
            NavigationTarget.AccountSummary
        }

        navigate(nextTarget)
    }
