package unnamed

import androidx.lifecycle.viewModelScope
import com.tordevan.teamtalk.data.models.UpdateProfileFields
import kotlinx.coroutines.launch

/**
 * The Register button: signs the form's email up on the account service (the sign-in stand-in
 * makes every email an account), keeps the sign-in, saves the news opt-in and opens the account
 * summary. An invalid form sends nothing.
 */
fun ProfileFormViewModel.register() {
    val form = getState()
    if (ProfileFormViewModel.hasInvalidInput(form)) return
    viewModelScope.launch {
        val repository = ProfileRepositoryImpl(preferences)
        val account = repository.getAccount(form.email)
        if (account.result == null) return@launch showError(account.message)
        preferences.token = form.email
        preferences.saveEmail(form.email)
        repository.updateProfile(UpdateProfileFields(isShouldSendNews = form.newsEmailed))
        navigate(NavigationTarget.AccountSummary)
    }
}
