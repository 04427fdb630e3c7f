package unnamed

/**
 * Fetches the top transfers from the repository and publishes the result as a resource.
 */
suspend fun TransferViewModel.loadTopTransfers(
    leagueId: String,
    period: String,
    limit: Int
) {
    // Suspends until the repository returns; state stays unchanged until then.
    val apiResult = repository.getTopTransfers(leagueId, period, limit)
    // Overwrites the previous value in one step.
    topTransfersStateMutable.value = apiResult.toResource()
}
