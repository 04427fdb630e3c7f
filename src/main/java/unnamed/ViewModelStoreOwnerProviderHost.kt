package unnamed

import android.widget.Toast

/** Base of the settings screen: shows the errors of the states it collects. */
abstract class ViewModelStoreOwnerProviderHost : BaseFragment() {
    open fun handleUiState(state: UiState<*>) {
        if (state is UiState.ErrorState) Toast.makeText(requireContext(), state.error, Toast.LENGTH_SHORT).show()
    }

    /** The sign-in token is gone: the user is told. */
    fun handleAuthError(state: UiState<String?>) = handleUiState(state)
}
