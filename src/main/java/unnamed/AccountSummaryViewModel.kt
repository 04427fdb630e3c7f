package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** What the account summary shows: the signed-in user's name and email, and whether they opt in to email updates. */
data class AccountSummaryState(val name: String = "", val email: String = "", val emailUpdates: Boolean = false)

/**
 * The account summary after sign-up: the email kept at sign-up, then the name and email of the account's profile; the opt-in is
 * saved when Done is pressed (OnDoneContinuation), which goes on to the main screen.
 */
class AccountSummaryViewModel(@JvmField val profileService: ProfileRepositoryImpl) : BaseViewModel<NavigationTarget>(), ViewModelBase {
    val formState = mutableStateOf(AccountSummaryState(email = profileService.preference.email ?: ""))
    val doneState = mutableStateOf(false)
    val loading = mutableStateOf(false)

    @JvmField
    val events: Flow<NavigationTarget> = navigationEvents

    init {
        viewModelScope.launch {
            val profile = profileService.getProfile().result ?: return@launch
            val name = listOfNotNull(profile.firstName, profile.lastName).joinToString(" ")
            formState.value = formState.value.copy(name = name, email = profile.email)
        }
    }

    fun setEmailUpdates(enabled: Boolean) {
        formState.value = formState.value.copy(emailUpdates = enabled)
    }

    fun setLoading(loading: Boolean) {
        this.loading.value = loading
    }

    fun onDone() {
        setLoading(true)
        viewModelScope.launch { onDoneContinuation(this@AccountSummaryViewModel) }
    }
}
