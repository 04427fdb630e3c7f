package unnamed

/** A rumour row: the article, the player and the two teams, with the fee and the rumour's kind. */
data class TransferItem(
    @JvmField val id: Int,
    @JvmField val teamName: String,
    @JvmField val name: String,
    @JvmField val playerId: Int,
    @JvmField val imageUrl: String,
    @JvmField val date: String,
    @JvmField val title: String,
    @JvmField val teamFlag: String,
    @JvmField val teamAId: Int,
    @JvmField val teamBId: Int,
    @JvmField val teamFromFlag: String,
    @JvmField val detail: String?,
    @JvmField val statusType: String?,
    @JvmField val slug: String?,
    @JvmField val status: String? = null
)
