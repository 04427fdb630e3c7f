package unnamed

/** The state a screen shows for one piece of data: loading, loaded, or failed with a message. */
sealed class UiState<out T> {
    data class Success<out T>(@JvmField val data: T) : UiState<T>()

    data class ErrorState(@JvmField val error: String) : UiState<Nothing>()

    object LoadingState : UiState<Nothing>()
}
