package unnamed

import androidx.lifecycle.viewModelScope
import com.tordevan.teamtalk.data.repo.Repository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch

/**
 * The sign-in screen's view model. Signing in with an email (OnAuthorizationResultCoroutine) and
 * skipping sign-in (AuthSkipOrTransferUpdate kind 0) go on to the favourites or the main screen.
 */
class AuthorizationViewModel(
    @JvmField val preferences: Preferences,
    @JvmField val authRepository: AuthRepository,
    @JvmField val repository: Repository
) : BaseViewModel<NavigationTarget>() {
    /** True while a sign-in runs; the screen shows its loading overlay meanwhile. */
    val isLoading = MutableStateFlow(false)

    @JvmField
    val loading = StateStream(isLoading)

    /** The screen's one-off events: navigation targets and error messages. */
    @JvmField
    val events = EventStream(merge(navigationEvents, messageEvents))

    fun setLoading(loading: Boolean) {
        isLoading.value = loading
    }

    /** Signs in with the email the user gave; fromHomeScreen marks a sign-in started from the main screen's prompt. */
    fun onAuthorizationResult(email: String, fromHomeScreen: Boolean) {
        setLoading(true)
        viewModelScope.launch { OnAuthorizationResultCoroutine(this@AuthorizationViewModel, email, fromHomeScreen)() }
    }
}
