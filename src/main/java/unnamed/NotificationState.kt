package unnamed

/**
 * The push notification the app was opened from, read once the main screen is up.
 */
object NotificationState {
    @JvmField var pending: Boolean = false
    @JvmField var slug: String? = null
    @JvmField var playerId: String? = null
    @JvmField var matchId: String? = null
    @JvmField var isLineup: Boolean = false
}
