package unnamed

internal suspend fun deleteAccountCoroutine(viewModel: ProfileDataViewModel) {
    // A 401 or 500 reaches the page as an error.
    viewModel.deleteState.value = viewModel.repository.deleteAccount().toResource()
}
