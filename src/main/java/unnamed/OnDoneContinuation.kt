/*
 * Saves the email-updates choice, marks the flow done, navigates to the main activity, then clears
 * loading.
 */
package unnamed

suspend inline fun onDoneContinuation(viewModel: AccountSummaryViewModel): Unit {
    viewModel.profileService.setEmailUpdates(viewModel.formState.value.emailUpdates)
    viewModel.doneState.value = true
    viewModel.navigate(NavigationTarget.MainActivity)
    viewModel.setLoading(false)
}
