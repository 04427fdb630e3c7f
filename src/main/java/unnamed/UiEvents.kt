package unnamed

/** One-off events a view model sends its screen. */
sealed class UiEvents {
    /** A message the screen shows once. */
    data class ShowMessage(val message: String) : UiEvents()
}
