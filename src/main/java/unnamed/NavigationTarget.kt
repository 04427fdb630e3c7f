package unnamed

/** Destinations of the sign-in and favourites graphs; the name is the route. */
enum class NavigationTarget {
    Authorization, Register, FavouriteClub, NationalTeam, AccountSummary, MainActivity
}
