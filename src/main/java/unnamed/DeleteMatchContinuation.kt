/*
 * Deletes a match in viewModelScope; any exception becomes an ErrorState carrying its message,
 * else its toString.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun ScoresViewModel.deleteMatch(matchId: Int) {
    viewModelScope.launch {
        try {
            repository.deleteMatch(matchId)
        } catch (e: Exception) {
            favMatchesState.tryEmit(UiState.ErrorState(e.message ?: e.toString()))
        }
    }
}
