package unnamed

/** The sign-in screen's view model; skipping sign-in (AuthSkipOrTransferUpdate kind 0) goes on to the favourites or the main screen. */
class AuthorizationViewModel(@JvmField val preferences: Preferences) : BaseViewModel<NavigationTarget>()
