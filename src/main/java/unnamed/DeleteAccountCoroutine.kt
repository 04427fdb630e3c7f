package unnamed

internal suspend fun deleteAccountCoroutine(viewModel: ProfileDataViewModel) {
    // Success is posted whatever deleteAccount returned, including 401 or 500.
    viewModel.repository.deleteAccount().toResource()
    viewModel.deleteState.value = UiState.Success(true)
}
