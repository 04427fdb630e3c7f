package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/** The profile page's account actions; the outcome of a deletion reaches the page as an event. */
class ProfileDataViewModel(val repository: ProfileRepositoryImpl) : ViewModel() {
    /** Null until a deletion has ended; then whether the deleted account was subscribed, or the error. */
    val deleteState = MutableStateFlow<UiState<Boolean>?>(null)

    @JvmField
    val events: Flow<UiState<Boolean>> = deleteState.filterNotNull()

    fun deleteAccount() {
        viewModelScope.launch { deleteAccountCoroutine(this@ProfileDataViewModel) }
    }
}
