package unnamed

/** The kinds of push notification a user can turn on, stored by ordinal (in the order the API takes them). */
enum class NotificationTypes {
    COMPLETED_TRANSFERS, RUMOURS, NEWS, KICK_OFF, LINEUP, GOALS, YELLOW_CARD, RED_CARD, PENALTY, MATCH_ENDED
}
